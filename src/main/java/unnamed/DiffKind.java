package unnamed;

/** A diff line's kind: context, added or deleted, or a gap between hunks (its text the hunk header). */
public enum DiffKind {
    CTX,
    ADD,
    DEL,
    GAP
}

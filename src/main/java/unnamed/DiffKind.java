package unnamed;

/** A diff line's kind: context, added or deleted. */
public enum DiffKind {
    CTX,
    ADD,
    DEL
}

/*
 * The card picks colours by ordinal, so reordering these constants would change which rows look
 * deleted or added.
 */
package unnamed;

/**
 * A diff line's kind: context, deleted or added, or a gap between hunks (its text the hunk header). The diff card
 * (DiffLineRow) picks colours and marker by ordinal: 1 is deleted, 2 added.
 */
public enum DiffKind {
    CTX,
    DEL,
    ADD,
    GAP
}

/*
 * Immutable wrapper of one position within a tool result's content list.
 */
package unnamed;

/** A content block of a tool result: its index in the result (images are loaded by it). */
public final class ContentBlock {
    public final int index;

    public ContentBlock(int index) {
        this.index = index;
    }
}

/*
 * Keys streamed text chunks by role, message id and block index; equals and hashCode use the same
 * three values, so equal keys hash alike.
 */
package unnamed;

import java.util.Objects;

/** What joins streamed text chunks into one entry: role, message id and block index. */
public final class TextKey {
    public final String role;
    public final String messageId;
    public final Integer blockIndex;

    public TextKey(String role, String messageId, Integer blockIndex) {
        this.role = role;
        this.messageId = messageId;
        this.blockIndex = blockIndex;
    }

    @Override
    public boolean equals(Object o) {
        // Any field may be null: a null blockIndex only matches another null blockIndex.
        return o instanceof TextKey && Objects.equals(role, ((TextKey) o).role) && Objects.equals(messageId, ((TextKey) o).messageId)
                && Objects.equals(blockIndex, ((TextKey) o).blockIndex);
    }

    @Override
    public int hashCode() {
        return Objects.hash(role, messageId, blockIndex);
    }
}

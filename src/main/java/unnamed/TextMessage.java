/*
 * A streamed text block keyed by role, message id and block index; copy makes a new entry with
 * fresh text or attachments and keeps the key parts.
 */
package unnamed;

import java.util.List;

/** A text block of a message as streamed: chunks of one role, message id and block index make one entry. */
public final class TextMessage extends MessageEntry implements ChatMessage {
    public final String messageId;
    public final Integer blockIndex;

    public TextMessage(String role, String messageId, Integer blockIndex, String text, List attachments) {
        // Java concatenation writes null as "null": role "user", id "m1", index 0 gives
        // "txt:user:m1:0", and a null index gives "txt:user:m1:null".
        super("txt:" + role + ":" + messageId + ":" + blockIndex, role, text, attachments);
        this.messageId = messageId;
        this.blockIndex = blockIndex;
    }

    /** copy(text, attachments) with Kotlin's default mask: bit 8 keeps the text, bit 16 the attachments. */
    public static TextMessage copy(TextMessage m, String text, List attachments, int mask) {
        // Mask 24 keeps both text and attachments; mask 0 takes both arguments.
        return new TextMessage(m.role, m.messageId, m.blockIndex, (mask & 8) != 0 ? m.text : text, (mask & 16) != 0 ? m.attachments : attachments);
    }
}

/*
 * A transcript message. Its role is held by MessageEvent, and getKey returns the key given at
 * construction, which is how it serves as a ChatEntry.
 */
package unnamed;

import java.util.List;

/** A text message of the transcript: role, text and attached file paths. */
public class MessageEntry extends MessageEvent implements ChatEntry {
    public final String key;
    public final String text;
    public final List attachments;

    public MessageEntry(String key, String role, String text, List attachments) {
        super(role);
        this.key = key;
        this.text = text;
        this.attachments = attachments;
    }

    @Override
    public String getKey() {
        return key;
    }
}

/*
 * Base for transcript events that carry a role, set once at construction.
 */
package unnamed;

/** A message event with its role (MessageEntry is one). */
public abstract class MessageEvent implements TranscriptEvent {
    public final String role;

    protected MessageEvent(String role) {
        this.role = role;
    }
}

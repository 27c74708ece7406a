/*
 * Stages of a conversation's live attach. GAVE_UP is the stage ConversationHost checks to start
 * polling while a turn still runs.
 */
package unnamed;

/** Where a conversation's live attach stands; it is active while it is attached or trying to. */
public enum ConnectionState {
    IDLE,
    ATTACHED,
    RECONNECTING,
    GAVE_UP;

    public boolean isActive() {
        return this == ATTACHED || this == RECONNECTING;
    }
}

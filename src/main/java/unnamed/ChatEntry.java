/*
 * Adds a string key to a transcript event; ChatItemContent compares it with the open menu.
 */
package unnamed;

/** A transcript entry with a stable key. */
public interface ChatEntry extends TranscriptEvent {
    String getKey();
}

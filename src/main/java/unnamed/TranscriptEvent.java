/*
 * Declares the one method transcript events share: getKey, the key that identifies each event.
 */
package unnamed;

/** One event of the transcript (a ChatEntry in the list's terms) with a stable key. */
public interface TranscriptEvent {
    String getKey();
}

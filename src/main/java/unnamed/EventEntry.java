/*
 * Wraps one event so it can sit in the transcript's entry list beside grouped entries.
 */
package unnamed;

/** A transcript entry holding one event. */
public final class EventEntry implements TranscriptEntry {
    public final TranscriptEvent event;

    public EventEntry(TranscriptEvent event) {
        this.event = event;
    }
}

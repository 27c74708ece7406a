/*
 * Draws the event through ChatRenderer after casting it to ChatEntry, so every event passed here
 * must also be one.
 */
package unnamed;

/** A plain event row of the transcript: the entry as ChatRenderer draws it. */
public final class EventViews {
    public static void eventRow(TranscriptEvent event, boolean selected, Callback1 onSelect, Object composer, int changed, int defaults) {
        ChatRenderer.ChatEntryView((ChatEntry) event, false, null, (UiComposer) composer, 0, 6);
    }
}

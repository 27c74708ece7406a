/*
 * Wraps one entry so the transcript's row list can hold it beside header rows.
 */
package unnamed;

/** A transcript row holding one entry (a group or an event). */
public final class EntryRow implements TranscriptRow {
    public final TranscriptEntry entry;

    public EntryRow(TranscriptEntry entry) {
        this.entry = entry;
    }
}

/*
 * An immutable transcript row that, unlike EntryRow, carries its own display text alongside what
 * it stands for.
 */
package unnamed;

/** A header row of the transcript: what it heads, its title and subtitle. */
public final class HeaderRow implements TranscriptRow {
    public final HeaderInfo info;
    public final String title;
    public final String subtitle;

    public HeaderRow(HeaderInfo info, String title, String subtitle) {
        this.info = info;
        this.title = title;
        this.subtitle = subtitle;
    }
}

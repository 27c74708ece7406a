package unnamed;

/** One row of the transcript list: a HeaderRow or an EntryRow. */
public interface TranscriptRow {
}

package unnamed;

/** What an EntryRow holds: a GroupEntry or an EventEntry. */
public interface TranscriptEntry {
}

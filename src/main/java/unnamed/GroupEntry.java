package unnamed;

/** A grouped transcript entry, drawn by Screens.groupEntry. */
public interface GroupEntry extends TranscriptEntry {
}

package unnamed;

/** ReplayTracker's name for a {@link SequencedEvent}: its timestamp is the feed sequence number. */
public interface Book extends ServerMessage {
    long timestamp();
}

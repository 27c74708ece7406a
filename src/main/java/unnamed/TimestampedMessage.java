/*
 * Adds a long timestamp accessor to a server message.
 */
package unnamed;

/** A server message with a place in time; for a {@link SequencedEvent} its timestamp is the feed sequence number. */
public interface TimestampedMessage extends ServerMessage {
    long timestamp();
}

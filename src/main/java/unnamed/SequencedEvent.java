/*
 * The default timestamp is the sequence number, so ordering by timestamp follows the server's
 * sequence.
 */
package unnamed;

/**
 * A feed message with a place in the server's sequence (turn_finished and the run_* messages). One
 * counter per server boot covers all of them.
 */
public interface SequencedEvent extends TimestampedMessage {
    long getSeq();

    @Override
    default long timestamp() {
        return getSeq();
    }
}

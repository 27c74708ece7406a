/*
 * Wraps a single TimestampedMessage, kept in turn, as one event value.
 */
package unnamed;

/** Tracker output: a live run_started, run_state or run_ended message. */
public final class NewEvent {
    public final TimestampedMessage turn;

    public NewEvent(TimestampedMessage turn) {
        this.turn = turn;
    }
}

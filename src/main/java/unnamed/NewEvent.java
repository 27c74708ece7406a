package unnamed;

/** Tracker output: a live run_started, run_state or run_ended message. */
public final class NewEvent {
    public final Book turn;

    public NewEvent(Book turn) {
        this.turn = turn;
    }
}

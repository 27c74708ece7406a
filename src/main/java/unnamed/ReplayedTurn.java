/*
 * An immutable wrapper that marks its turn as replayed, as opposed to RecentTurn.
 */
package unnamed;

/** Tracker output: an older turn from the replay; store it as read, without notifying. */
public final class ReplayedTurn {
    public final TurnFinishedEvent turn;

    public ReplayedTurn(TurnFinishedEvent turn) {
        this.turn = turn;
    }
}

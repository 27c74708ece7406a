/*
 * An immutable wrapper that marks its turn as recent rather than replayed.
 */
package unnamed;

/** Tracker output: a turn finished live or lately (within two hours); store it and notify. */
public final class RecentTurn {
    public final TurnFinishedEvent turn;

    public RecentTurn(TurnFinishedEvent turn) {
        this.turn = turn;
    }
}

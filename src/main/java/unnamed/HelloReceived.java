/*
 * Holds the list of current runs from a hello. The list is stored as given, not copied.
 */
package unnamed;

import java.util.List;

/** Tracker output: the server's hello, with the runs going on now. */
public final class HelloReceived {
    public final List<RunningResponse> turn;

    public HelloReceived(List<RunningResponse> turn) {
        this.turn = turn;
    }
}

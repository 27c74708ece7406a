/*
 * canPop is true only when there are at least two entries, so the last screen is never popped: a
 * size of 1 gives false.
 */
package unnamed;

/** The back stack's history and the action to run when it pops. */
public final class NavigationState {
    public final HistoryState history;
    public ActionHandle action;

    public NavigationState(HistoryState history) {
        this.history = history;
    }

    public final boolean canPop() {
        return history.engine.store.size() > 1;
    }
}

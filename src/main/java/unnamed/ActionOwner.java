/*
 * Groups what a screen action needs: a Controller for the running job, the NavigationState, a
 * mutable index holder and a BackNavigator. ActionOwner keeps no state of its own beyond these
 * references, which are fixed at construction.
 */
package unnamed;

/** What ActionDispatcher's screen actions work on: the screen's controller, its navigation and back handling. */
public final class ActionOwner {
    public final Controller controller;
    public final NavigationState navigation;
    public final IndexHolder indexHolder;
    public final BackNavigator backNavigator;

    public ActionOwner(Controller controller, NavigationState navigation, IndexHolder indexHolder, BackNavigator backNavigator) {
        this.controller = controller;
        this.navigation = navigation;
        this.indexHolder = indexHolder;
        this.backNavigator = backNavigator;
    }

    /** A running job the screen can mark busy, pause, close, reset or stop. */
    public interface Controller {
        void setBusy(boolean busy);

        void setPaused(boolean paused);

        void close();

        void reset();

        void stopAll();
    }

    /** The index of the entry an action refers to. */
    public static final class IndexHolder {
        /**
         * Mutable and unguarded, so actions that share one IndexHolder see each other's writes.
         */
        public int index;
    }
}

package unnamed;

/**
 * Stand-in for androidx.lifecycle's ProcessLifecycleOwner: instance is the owner, lifecycle its lifecycle.
 * The process is started while one of its activities is started.
 */
public final class ProcessLifecycleOwner {
    public static final ProcessLifecycleOwner instance = new ProcessLifecycleOwner();
    public final Registry lifecycle = new Registry();

    public static final class Registry {
        /**
         * Unlike LifecycleRegistry, adding does not bring the observer up to the current state.
         */
        public final void addObserver(ForegroundObserver observer) {
            observer.manager.getApp().registerActivityLifecycleCallbacks(observer);
        }
    }
}

package unnamed;

/**
 * Stand-in for androidx.lifecycle's ProcessLifecycleOwner: n is the instance, l its lifecycle and
 * l.a(observer) addObserver. The process is started while one of its activities is started.
 */
public final class dd2 {
    public static final dd2 n = new dd2();
    public final Registry l = new Registry();

    public static final class Registry {
        public final void a(ForegroundObserver observer) {
            observer.manager.getApp().registerActivityLifecycleCallbacks(observer);
        }
    }
}

/*
 * Builds one AppDispatcher from a DispatcherOptions when the class is first initialized, and keeps
 * it as a static default.
 */
package unnamed;

public abstract class DefaultDispatcherHolder {
    public static final AppDispatcher defaultDispatcher;

    static {
        DispatcherOptions opts = new DispatcherOptions((byte) 4);

        defaultDispatcher = new AppDispatcher(opts, (byte) 0);
    }
}

// Stands in for a library dispatcher built from DispatcherOptions (the shared default instance).
package unnamed;

public final class AppDispatcher {
    public final DispatcherOptions options;
    public final byte kind;

    public AppDispatcher(DispatcherOptions options, byte kind) {
        this.options = options;
        this.kind = kind;
    }
}

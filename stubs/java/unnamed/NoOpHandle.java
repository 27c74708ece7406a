// Stands in for kotlinx.coroutines.NonDisposableHandle: a handle whose dispose does nothing.
package unnamed;

public final class NoOpHandle implements ChildLink {
    public static final NoOpHandle INSTANCE = new NoOpHandle();

    @Override
    public void dispose() {
    }
}

// Stands in for kotlinx.coroutines.internal.Removed: the marker a removed LinkedNode's next is swapped for.
package unnamed;

public final class RemovedMarker {
    public final LinkedNode ref;

    public RemovedMarker(LinkedNode ref) {
        this.ref = ref;
    }
}

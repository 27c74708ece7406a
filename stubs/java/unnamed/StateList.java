// Stands in for androidx.compose.runtime.snapshots.SnapshotStateList: a list whose writes schedule a new
// pass of the live compositions.
package unnamed;

import java.util.ArrayList;

/**
 * Only these four writes schedule a pass; addAll, remove(Object), removeAll and the other
 * inherited writes do not, unlike SnapshotStateList, where every write is observed.
 */
public final class StateList<T> extends ArrayList<T> {
    @Override
    public boolean add(T t) {
        super.add(t);
        UiComposer.invalidateAll();
        return true;
    }

    @Override
    public T set(int index, T t) {
        T old = super.set(index, t);
        UiComposer.invalidateAll();
        return old;
    }

    @Override
    public T remove(int index) {
        T old = super.remove(index);
        UiComposer.invalidateAll();
        return old;
    }

    @Override
    public void clear() {
        super.clear();
        UiComposer.invalidateAll();
    }
}

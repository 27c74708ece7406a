// Stands in for the pointer changes of one event, by pointer id (LongSparseArray<PointerInputChange>).
package unnamed;

import android.util.LongSparseArray;

public final class PointerChanges extends LongSparseArray<Object> {
}

/* Stands in for androidx.room.InvalidationTracker: counts writes to the observed tables so that
   observers (RoomFlows) query again. Every write counts for every table. */
package unnamed;

import java.util.Map;
import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlowKt;

public final class InvalidationTracker {
    public final String[] tables;
    public final MutableStateFlow<Long> changes = StateFlowKt.MutableStateFlow(0L);

    /**
     * The database and both maps are ignored here; Room's tracker uses them to resolve tables.
     */
    public InvalidationTracker(RoomDatabase database, Map shadowTables, Map viewTables, String... tables) {
        this.tables = tables;
    }

    public synchronized void notifyChanged() {
        changes.setValue(changes.getValue() + 1);
    }
}

/* Stands in for androidx.room.coroutines.FlowUtil.createFlow: runs the query now and again after each
   write the invalidation tracker counts. */
package unnamed

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.map

object RoomFlows {
    /**
     * tables is ignored, so every change the tracker emits reruns the query, whereas Room reruns
     * it only on writes to these tables.
     */
    fun create(db: RoomDatabase, tables: Array<String>, block: (DbConnection) -> Any?): Flow<Any?> =
        db.invalidationTracker().changes.map { Transactions.run(db, true, false, block) }
}

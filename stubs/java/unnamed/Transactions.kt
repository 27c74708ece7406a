/* Stands in for androidx.room.util.DBUtil.performSuspending: runs a block on the database's connection
   off the main thread, inside a transaction when asked; a write tells the invalidation tracker. */
package unnamed

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

object Transactions {
    suspend fun run(db: RoomDatabase, readOnly: Boolean, inTransaction: Boolean, block: (DbConnection) -> Any?): Any? {
        // Always runs on Dispatchers.IO, whereas Room uses the database's own query or transaction
        // context.
        val result = withContext(Dispatchers.IO) {
            val connection = db.connection()
            if (!inTransaction) return@withContext block(connection)
            connection.db.beginTransaction()
            try {
                block(connection).also { connection.db.setTransactionSuccessful() }
            } finally {
                connection.db.endTransaction()
            }
        }
        if (!readOnly) db.invalidationTracker().notifyChanged()
        return result
    }
}

/* Stands in for androidx.room.util.SQLiteConnectionUtil: the last statement's effect on a connection. */
package unnamed;

public final class DbChanges {
    /** getTotalChangedRows */
    public static int changedRowCount(DbConnection connection) {
        return (int) connection.changes;
    }

    /** getLastInsertedRowId: -1 when the last insert added no row. */
    public static long lastInsertedRowId(DbConnection connection) {
        return connection.lastRowId;
    }
}

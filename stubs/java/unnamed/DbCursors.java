/* Stands in for androidx.room.util.SQLiteStatementUtil. */
package unnamed;

public final class DbCursors {
    public static int columnIndexOrThrow(DbStatement statement, String name) {
        int index = statement.columnIndex(name);
        if (index < 0) throw new IllegalArgumentException("Column '" + name + "' does not exist.");
        return index;
    }
}

/* Stands in for androidx.sqlite.SQLiteConnection, over the platform SQLiteDatabase. */
package unnamed;

import android.database.sqlite.SQLiteDatabase;

public final class DbConnection {
    public final SQLiteDatabase db;
    /** Rows changed and row id inserted by the last statement run on this connection. */
    long changes;
    long lastRowId = -1;

    public DbConnection(SQLiteDatabase db) {
        this.db = db;
    }

    public DbStatement prepare(String sql) {
        return new DbStatement(this, sql);
    }
}

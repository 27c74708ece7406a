/* Stands in for androidx.sqlite.SQLiteStatement, over the platform SQLiteDatabase: values are bound by
   index; step() runs the statement, and a query walks its rows through a platform cursor. */
package unnamed;

import android.database.Cursor;
import android.database.sqlite.SQLiteCursor;
import android.database.sqlite.SQLiteProgram;
import android.database.sqlite.SQLiteStatement;
import java.util.ArrayList;
import java.util.Locale;

public final class DbStatement {
    private final DbConnection connection;
    private final String sql;
    private final ArrayList<Object> args = new ArrayList<>();
    private Cursor cursor;

    DbStatement(DbConnection connection, String sql) {
        this.connection = connection;
        this.sql = sql;
    }

    public void bindText(int index, String value) { bind(index, value); }

    public void bindLong(int index, long value) { bind(index, value); }

    public void bindDouble(int index, double value) { bind(index, value); }

    public void bindNull(int index) { bind(index, null); }

    private void bind(int index, Object value) {
        while (args.size() < index) args.add(null);
        args.set(index - 1, value);
    }

    private void bindAll(SQLiteProgram program) {
        for (int i = 0; i < args.size(); i++) {
            Object a = args.get(i);
            if (a == null) program.bindNull(i + 1);
            else if (a instanceof String) program.bindString(i + 1, (String) a);
            else if (a instanceof Double) program.bindDouble(i + 1, (Double) a);
            else program.bindLong(i + 1, (Long) a);
        }
    }

    private Cursor cursor() {
        if (cursor == null) {
            cursor = connection.db.rawQueryWithFactory((db, driver, table, query) -> {
                bindAll(query);
                return new SQLiteCursor(driver, table, query);
            }, sql, null, null);
        }
        return cursor;
    }

    /** Next row of a query (false when none is left); any other statement runs once and gives false. */
    public boolean step() {
        String verb = sql.trim().toUpperCase(Locale.ROOT);
        if (verb.startsWith("SELECT") || verb.startsWith("WITH") || verb.startsWith("PRAGMA")) return cursor().moveToNext();
        try (SQLiteStatement statement = connection.db.compileStatement(sql)) {
            bindAll(statement);
            if (verb.startsWith("INSERT") || verb.startsWith("REPLACE")) {
                connection.lastRowId = statement.executeInsert();
                connection.changes = connection.lastRowId == -1 ? 0 : 1;
            } else {
                connection.changes = statement.executeUpdateDelete();
            }
        }
        return false;
    }

    public int columnIndex(String name) { return cursor().getColumnIndex(name); }

    public boolean isNull(int column) { return cursor.isNull(column); }

    public String getText(int column) { return cursor.getString(column); }

    public long getLong(int column) { return cursor.getLong(column); }

    public double getDouble(int column) { return cursor.getDouble(column); }

    public byte[] getBlob(int column) { return cursor.getBlob(column); }

    public void close() {
        if (cursor != null) cursor.close();
    }
}

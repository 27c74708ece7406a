/*
 * A statement interface that binds values by parameter index, steps through results, reads each
 * row's columns by index, and offers reset and clearBindings; it is closed as an AutoCloseable.
 */
package unnamed;

/** Minimal synchronous SQLite statement wrapper. */
public interface SqliteStatement extends AutoCloseable {
    void bindBlob(int index, byte[] blob);
    void bindDouble(int index, double value);
    void bindLong(int index, long value);
    void bindNull(int index);
    void bindText(int index, String text);
    void clearBindings();

    byte[] getBlob(int columnIndex);
    double getDouble(int columnIndex);
    long getLong(int columnIndex);
    String getText(int columnIndex);
    boolean isNull(int columnIndex);

    boolean step();

    /** Reads the first column as a boolean. */
    default boolean firstColumnAsBoolean() { return getLong(0) != 0; }

    int getColumnCount();
    String getColumnName(int index);
    void reset();
}

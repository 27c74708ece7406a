/* Stands in for androidx.room.RoomOpenDelegate: the schema version and the statements that create it. */
package unnamed;

public abstract class ml2 {
    public final int version;

    protected ml2(int version) {
        this.version = version;
    }

    public abstract void createAllTables(DbConnection connection);
}

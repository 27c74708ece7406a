/* Stands in for androidx.room.RoomOpenDelegate: the schema version and the statements that create it. */
package unnamed;

public abstract class RoomOpenDelegate {
    public final int version;

    protected RoomOpenDelegate(int version) {
        this.version = version;
    }

    public abstract void createAllTables(DbConnection connection);
}

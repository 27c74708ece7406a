/* Stands in for androidx.room.migration.Migration: moves the schema from one version to the next. */
package unnamed;

public abstract class DbMigration {
    public final int startVersion;
    public final int endVersion;

    protected DbMigration(int startVersion, int endVersion) {
        this.startVersion = startVersion;
        this.endVersion = endVersion;
    }

    public abstract void migrate(DbConnection connection);
}

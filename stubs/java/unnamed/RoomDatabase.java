/* Stands in for androidx.room.RoomDatabase: opens the schema of its open delegate (RoomOpenDelegate) through the
   platform SQLiteOpenHelper, runs the migrations, and hands out one connection and its tracker. */
package unnamed;

import android.content.Context;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Set;

public abstract class RoomDatabase {
    private SQLiteOpenHelper helper;
    private DbConnection connection;
    private InvalidationTracker tracker;

    /** createInvalidationTracker */
    public abstract InvalidationTracker d();

    /** createOpenDelegate */
    public abstract RoomOpenDelegate e();

    /** required type converters */
    public abstract LinkedHashMap i();

    /** required auto-migration specs */
    public abstract Set h();

    /** auto-migrations */
    public abstract List c(LinkedHashMap autoMigrationSpecs);

    final void open(Context context, String name, List<DbMigration> migrations) {
        final RoomOpenDelegate delegate = e();
        helper = new SQLiteOpenHelper(context, name, null, delegate.version) {
            @Override
            public void onCreate(SQLiteDatabase db) {
                delegate.createAllTables(new DbConnection(db));
            }

            @Override
            public void onUpgrade(SQLiteDatabase db, int from, int to) {
                int version = from;
                // Migrations are tried in list order, each taken when it starts at the current
                // version and ends at or below to; Room picks the longest such step and also adds
                // the auto-migrations from c(), which never run here.
                for (DbMigration m : migrations) {
                    if (m.startVersion == version && m.endVersion <= to) {
                        m.migrate(new DbConnection(db));
                        version = m.endVersion;
                    }
                }
                if (version != to) throw new IllegalStateException("A migration from " + from + " to " + to + " was required but not found.");
            }
        };
        tracker = d();
    }

    /** The connection, opened on first use. */
    public final synchronized DbConnection connection() {
        if (connection == null) connection = new DbConnection(helper.getWritableDatabase());
        return connection;
    }

    public final InvalidationTracker invalidationTracker() {
        return tracker;
    }
}

/*
 * Each invoke builds a fresh ChatDao over the held RoomDatabase. Sharing one instance therefore
 * depends on the caller invoking it only once.
 */
package unnamed;

import kotlin.jvm.functions.Function0;

/** Builds the database's DAO on first use (the lazy behind AppDatabase.chatDao(); kind 4). */
public final class DaoFactory implements Function0<Object> {
    private final RoomDatabase database;

    public DaoFactory(RoomDatabase database, byte kind) {
        this.database = database;
    }

    @Override
    public Object invoke() {
        return new ChatDao(database);
    }
}

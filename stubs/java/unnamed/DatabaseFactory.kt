/* Stands in for androidx.room.Room.databaseBuilder and RoomDatabase.Builder: builds the generated
   `<Database>_Impl` and opens it with the given migrations. */
package unnamed

import android.content.Context

object DatabaseFactory {
    fun <T : RoomDatabase> builder(context: Context, klass: Class<T>, name: String) = Builder(context, klass, name)

    class Builder<T : RoomDatabase>(private val context: Context, private val klass: Class<T>, private val name: String) {
        private val migrations = mutableListOf<DbMigration>()

        fun addMigrations(vararg migration: DbMigration) = apply { migrations += migration }

        fun build(): T {
            @Suppress("UNCHECKED_CAST")
            val db = Class.forName(klass.name + "_Impl").getDeclaredConstructor().newInstance() as T
            // The database is opened at build time, where Room opens it lazily on first access.
            db.open(context.applicationContext ?: context, name, migrations.sortedBy { it.startVersion })
            return db
        }
    }
}

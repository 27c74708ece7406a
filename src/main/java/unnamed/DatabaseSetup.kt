/*
 * Holds the store's single migration, from schema 1 to 2, as one shared object.
 */
package unnamed

/** The chat store's schema steps. Version 2 added the unread flag of messages. */
object DatabaseSetup {
    val MIGRATION: DbMigration = object : DbMigration(1, 2) {
        override fun migrate(connection: DbConnection) {
            // NOT NULL needs the DEFAULT 0 so existing rows get a value, which leaves every older
            // message unflagged.
            connection.db.execSQL("ALTER TABLE messages ADD COLUMN flagged INTEGER NOT NULL DEFAULT 0")
        }
    }
}

/*
 * Creates the chat store's tables and indexes for schema version 2 by running each statement of
 * SCHEMA in order.
 */
package unnamed;

/** The chat store's schema, version 2: conversations, their aliases, messages and finished turns. */
public final class ChatOpenHelper extends RoomOpenDelegate {
    /**
     * Tables come before their indexes, and IF NOT EXISTS lets createAllTables run again without
     * error. The unique turns index is what makes ChatDao.insertTurn's INSERT OR IGNORE skip a
     * repeated (serverId, boot, seq). flagged defaults to 0, so a message inserted without it
     * counts as read.
     */
    private static final String[] SCHEMA = {
        "CREATE TABLE IF NOT EXISTS threads (serverId TEXT NOT NULL, threadKey TEXT NOT NULL, project TEXT NOT NULL, title TEXT NOT NULL, engine TEXT NOT NULL, activeSession TEXT NOT NULL, updated INTEGER NOT NULL, PRIMARY KEY(serverId, threadKey))",
        "CREATE TABLE IF NOT EXISTS aliases (serverId TEXT NOT NULL, alias TEXT NOT NULL, threadKey TEXT NOT NULL, PRIMARY KEY(serverId, alias))",
        "CREATE TABLE IF NOT EXISTS messages (id INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, serverId TEXT NOT NULL, threadKey TEXT NOT NULL, fromMe INTEGER NOT NULL, speaker TEXT NOT NULL, text TEXT NOT NULL, at INTEGER NOT NULL, headline INTEGER NOT NULL, flagged INTEGER NOT NULL DEFAULT 0)",
        "CREATE INDEX IF NOT EXISTS index_messages_serverId_threadKey ON messages (serverId, threadKey)",
        "CREATE TABLE IF NOT EXISTS turns (id INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, serverId TEXT NOT NULL, boot TEXT NOT NULL, seq INTEGER NOT NULL, threadKey TEXT NOT NULL, project TEXT NOT NULL, sessionId TEXT NOT NULL, title TEXT NOT NULL, prompt TEXT NOT NULL, text TEXT NOT NULL, chunks TEXT NOT NULL, nextChunk INTEGER NOT NULL, state TEXT NOT NULL, cancelled INTEGER NOT NULL, error TEXT, backgroundTasks INTEGER NOT NULL, costUsd REAL, at INTEGER NOT NULL, read INTEGER NOT NULL)",
        "CREATE UNIQUE INDEX IF NOT EXISTS index_turns_serverId_boot_seq ON turns (serverId, boot, seq)",
        "CREATE INDEX IF NOT EXISTS index_turns_serverId_threadKey ON turns (serverId, threadKey)",
    };

    public ChatOpenHelper(RoomDatabase database) {
        // 2 is handed to RoomOpenDelegate as the schema version.
        super(2);
    }

    @Override
    public void createAllTables(DbConnection connection) {
        // Statements run one at a time on the connection's db; one that throws stops the rest.
        for (String sql : SCHEMA) connection.db.execSQL(sql);
    }
}

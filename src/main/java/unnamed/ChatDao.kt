/*
 * Turns the chat store's rows into SQL on a DbConnection. The write methods take the connection of
 * a surrounding transaction, while loadSession and recentMessages open their own through
 * Transactions.run. Every statement goes through exec or query, which prepare it, bind the
 * arguments in order with bindAll, and always close it.
 */
package unnamed

/** Reads and writes the chat store (threads, aliases, messages, turns) of [database]. */
class ChatDao(val database: RoomDatabase) {
    /**
     * Returns null when no thread row exists, because ConversationQuery op 4 takes firstOrNull.
     */
    suspend fun loadSession(serverId: String, key: String): ConversationInfo? =
        Transactions.run(database, true, false, ConversationQuery(serverId, key, 4)) as ConversationInfo?

    fun upsertThread(c: DbConnection, t: ConversationInfo) = c.exec(
        "INSERT OR REPLACE INTO threads (serverId, threadKey, project, title, engine, activeSession, updated) VALUES (?, ?, ?, ?, ?, ?, ?)",
        t.serverId, t.key, t.project, t.title, t.engine, t.activeSession, t.updated
    )

    /**
     * The id column is left out so SQLite assigns it; flagged is stored as 0 or 1 through bindAll.
     */
    fun insertMessage(c: DbConnection, m: MessageEntity) = c.exec(
        "INSERT INTO messages (serverId, threadKey, fromMe, speaker, text, at, headline, flagged) VALUES (?, ?, ?, ?, ?, ?, ?, ?)",
        m.serverId, m.key, m.fromMe, m.speaker, m.text, m.at, m.headline, m.flagged
    )

    /**
     * Replaces any alias with the same (serverId, alias) key, so an alias points to one thread at
     * a time.
     */
    fun insertAlias(c: DbConnection, a: AckAction) = c.exec(
        "INSERT OR REPLACE INTO aliases (serverId, alias, threadKey) VALUES (?, ?, ?)", a.serverId, a.alias, a.key
    )

    /**
     * Gives at most limit messages, newest first. id stays 0 and headline and flagged stay false,
     * since those columns are not selected.
     */
    suspend fun recentMessages(serverId: String, key: String, limit: Int): List<MessageEntity> =
        Transactions.run(database, true, false) { c ->
            c.query(
                "SELECT speaker, text, at, fromMe FROM messages WHERE serverId = ? AND threadKey = ? ORDER BY id DESC LIMIT ?",
                serverId, key, limit,
            ) { MessageEntity(serverId = serverId, key = key, speaker = it.getText(0), text = it.getText(1), at = it.getLong(2), fromMe = it.getLong(3) != 0L, headline = false) }
        } as List<MessageEntity>

    /** The new row id, or -1 when the turn (serverId, boot, seq) is already stored. */
    fun insertTurn(c: DbConnection, t: TurnRecord): Long {
        // The id slot is NULL so SQLite autoincrements it, and the 18 placeholders follow the
        // order of TurnRecord.COLUMNS after id. The unique (serverId, boot, seq) index turns a
        // repeated insert into a no-op.
        c.exec(
            "INSERT OR IGNORE INTO turns (${TurnRecord.COLUMNS}) VALUES (NULL, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?)",
            t.serverId, t.boot, t.seq, t.key, t.project, t.sessionId, t.title, t.prompt, t.text, t.spoken,
            t.cursor, t.state, t.cancelled, t.error, t.backgroundTasks, t.costUsd, t.at, t.read
        )
        return DbChanges.lastInsertedRowId(c)
    }
}

/**
 * SQL parameters are 1-based, hence i + 1. Booleans become 1 or 0, doubles keep their fraction,
 * and every other Number is stored through toLong. Any other non-null, non-string argument throws
 * ClassCastException.
 */
private fun DbStatement.bindAll(args: Array<out Any?>) = args.forEachIndexed { i, a ->
    when (a) {
        null -> bindNull(i + 1)
        is String -> bindText(i + 1, a)
        is Boolean -> bindLong(i + 1, if (a) 1L else 0L)
        is Double -> bindDouble(i + 1, a)
        else -> bindLong(i + 1, (a as Number).toLong())
    }
}

/** Runs a statement that returns no rows. */
internal fun DbConnection.exec(sql: String, vararg args: Any?) {
    val s = prepare(sql)
    try {
        s.bindAll(args)
        s.step()
    } finally {
        s.close()
    }
}

/** Runs a query and reads each row with [row]. */
internal fun <T> DbConnection.query(sql: String, vararg args: Any?, row: (DbStatement) -> T): List<T> {
    val s = prepare(sql)
    try {
        s.bindAll(args)
        val rows = ArrayList<T>()
        // step returns true while a row is ready, so a query with no matches gives an empty list.
        while (s.step()) rows += row(s)
        return rows
    } finally {
        s.close()
    }
}

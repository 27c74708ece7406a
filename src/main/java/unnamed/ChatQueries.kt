/*
 * Wraps each chat store operation as a function of a DbConnection. Transactions.run can then
 * execute it inside a transaction and return its result as Any?, which the caller casts.
 */
package unnamed

// The chat store's transaction blocks, each run on a connection by Transactions.run.

/** Writes [value] through the DAO: 21 a thread, 22 a message, 23 an alias, 24 a turn (gives its row id). */
class ServiceAction(private val service: ChatDao, private val value: Any, private val op: Int) :
    (DbConnection) -> Any? {
    /**
     * Any op outside 21 to 23 is taken as a turn. Ops 21 to 23 give Unit, and the turn case gives
     * the Long row id.
     */
    override fun invoke(c: DbConnection): Any? = when (op) {
        21 -> service.upsertThread(c, value as ConversationInfo)
        22 -> service.insertMessage(c, value as MessageEntity)
        23 -> service.insertAlias(c, value as AckAction)
        else -> service.insertTurn(c, value as TurnRecord)
    }
}

/**
 * One conversation of a server: 0 its turns, oldest first; 1 its latest turn; 2 marks its turns
 * read; 3 marks its messages read; 4 its thread row; 5 the canonical key of an alias.
 */
class ConversationQuery(private val serverId: String, private val key: String, private val op: Int) :
    (DbConnection) -> Any? {
    /**
     * Ops 2 and 3 give Unit, and 1, 4 and 5 give null when no row matches. Any number not listed
     * runs the alias lookup of op 5.
     */
    override fun invoke(c: DbConnection): Any? = when (op) {
        0 -> c.query("SELECT ${TurnRecord.COLUMNS} FROM turns WHERE serverId = ? AND threadKey = ? ORDER BY id", serverId, key, row = TurnRecord::read)
        1 -> c.query("SELECT ${TurnRecord.COLUMNS} FROM turns WHERE serverId = ? AND threadKey = ? ORDER BY id DESC LIMIT 1", serverId, key, row = TurnRecord::read).firstOrNull()
        2 -> c.exec("UPDATE turns SET read = 1 WHERE serverId = ? AND threadKey = ?", serverId, key)
        3 -> c.exec("UPDATE messages SET flagged = 0 WHERE serverId = ? AND threadKey = ?", serverId, key)
        // Columns are read in select order straight into ConversationInfo's constructor.
        4 -> c.query("SELECT serverId, threadKey, project, title, engine, activeSession, updated FROM threads WHERE serverId = ? AND threadKey = ?", serverId, key) {
            ConversationInfo(it.getText(0), it.getText(1), it.getText(2), it.getText(3), it.getText(4), it.getText(5), it.getLong(6))
        }.firstOrNull()
        else -> c.query("SELECT threadKey FROM aliases WHERE serverId = ? AND alias = ?", serverId, key) { it.getText(0) }.firstOrNull()
    }
}

/** The last [limit] turns of a conversation, oldest first. */
class HistoryQuery(private val limit: Int, private val serverId: String, private val key: String) : (DbConnection) -> Any? {
    /**
     * The inner query takes the newest limit rows and the outer one restores id order. With ids 1
     * to 5 and limit 3 it returns 3, 4, 5.
     */
    override fun invoke(c: DbConnection): Any? = c.query(
        "SELECT * FROM (SELECT ${TurnRecord.COLUMNS} FROM turns WHERE serverId = ? AND threadKey = ? ORDER BY id DESC LIMIT ?) ORDER BY id",
        serverId, key, limit, row = TurnRecord::read
    )
}

/** Saves the next chunk to read of a turn. */
class ReplyPage(private val nextChunk: Int, private val turnId: Long) : (DbConnection) -> Any? {
    /**
     * Updates only the row with that id; an unknown id changes nothing.
     */
    override fun invoke(c: DbConnection): Any? = c.exec("UPDATE turns SET nextChunk = ? WHERE id = ?", nextChunk, turnId)
}

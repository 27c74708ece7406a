/*
 * The chat store's row types, one per table of ChatOpenHelper's schema. ChatDao writes them field
 * by field, and ConversationQuery, HistoryQuery and recentMessages read them back. TurnRecord also
 * carries its column list and its row reader, and both must stay in the same order.
 */
package unnamed

// Rows of the chat store. Each class names its table; serverId is the server id and key the canonical
// thread key (column threadKey).

/** A conversation: table threads, one row per (serverId, threadKey). */
data class ConversationInfo(
    val serverId: String,
    val key: String,
    val project: String,
    val title: String,
    val engine: String,
    val activeSession: String,
    val updated: Long
)

/** Another id (a key or a session id) of a conversation: table aliases. */
data class AckAction(val serverId: String, val alias: String, val key: String)

/** A chat line: table messages. flagged marks it unread. */
data class MessageEntity(
    val id: Long = 0L,
    val serverId: String,
    val key: String,
    val fromMe: Boolean,
    val speaker: String,
    val text: String,
    val at: Long,
    val headline: Boolean,
    val flagged: Boolean = false
)

/**
 * A finished turn: table turns. boot is the feed's boot id, spoken the spoken chunks
 * joined with U+001F (column chunks), cursor the next chunk to read (column nextChunk), read
 * whether the turn was read.
 */
data class TurnRecord(
    val id: Long,
    val serverId: String,
    val boot: String,
    val seq: Long,
    val key: String,
    val project: String,
    val sessionId: String,
    val title: String,
    val prompt: String,
    val text: String,
    val spoken: String,
    val cursor: Int,
    val state: String,
    val cancelled: Boolean,
    val error: String?,
    val backgroundTasks: Int,
    val costUsd: Double?,
    val at: Long,
    val read: Boolean
) {
    /**
     * An empty spoken string gives a list holding one empty chunk; cursor indexes into this list.
     */
    fun chunks(): List<String> = spoken.split('\u001F')

    companion object {
        // read uses these positions 0 to 18, and insertTurn binds its values in the same order
        // after id. Only error (14) and costUsd (16) are checked for NULL. Integer flags are true
        // when non-zero, and nextChunk is narrowed with toInt.
        const val COLUMNS = "id, serverId, boot, seq, threadKey, project, sessionId, title, prompt, text, " +
            "chunks, nextChunk, state, cancelled, error, backgroundTasks, costUsd, at, read"

        /** Reads a row selected with [COLUMNS]. */
        fun read(s: DbStatement) = TurnRecord(
            s.getLong(0), s.getText(1), s.getText(2), s.getLong(3), s.getText(4), s.getText(5),
            s.getText(6), s.getText(7), s.getText(8), s.getText(9), s.getText(10), s.getLong(11).toInt(),
            s.getText(12), s.getLong(13) != 0L, if (s.isNull(14)) null else s.getText(14),
            s.getLong(15).toInt(), if (s.isNull(16)) null else s.getDouble(16), s.getLong(17), s.getLong(18) != 0L
        )
    }
}

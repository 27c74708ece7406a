/*
 * Stores and reads the conversations, messages and turns of one server id, and sends each write
 * through Transactions.run on the service's database. createConversation merges an incoming key
 * and session id into one canonical conversation and records the other keys as aliases, which
 * resolveKey later follows. syncTurn turns a finished-turn event into three writes: a conversation
 * update, a stored turn whose spoken chunks are joined into one string, and a reply message that
 * shows the first chunk. fetchReply then returns the remaining chunks one per call by advancing
 * the turn's cursor.
 */
package unnamed

import java.time.Instant
import kotlinx.coroutines.flow.Flow

// Conversation store scoped by the server id.
class ChatRepository(private val service: ChatDao, val serverId: String) {
    /**
     * Every timestamp the class writes is read from this clock, which is fixed to SystemClock.
     */
    private val clock: Clock = SystemClock

    /**
     * Saves a message the user sent: fromMe is true, the speaker is "You" and it is never a
     * headline. No conversation is created or checked first.
     */
    suspend fun sendMessage(key: String, text: String) {
        val now = clock.nowMillis()
        val message = MessageEntity(
            serverId = serverId, key = key, fromMe = true, speaker = "You", text = text,
            at = now, headline = false
        )
        Transactions.run(
            service.database, false, true,
            ServiceAction(service, message, 22)
        )
    }

    // Returns the saved "~control" conversation, creating it first if it is missing.
    suspend fun ensureControlConversation(): ConversationInfo {
        service.loadSession(serverId, "~control")?.let { return it }
        val now = clock.nowMillis()
        val conversation = ConversationInfo(
            serverId = serverId, key = "~control", project = "",
            title = "Code Web", engine = "", activeSession = "~control", updated = now
        )
        // The new row uses "~control" as both its key and its active session, with an empty
        // project and engine.
        Transactions.run(
            service.database, false, true,
            ServiceAction(service, conversation, 21)
        )
        return conversation
    }

    suspend fun createConversation(
        key: String,
        sessionId: String,
        project: String,
        title: String?,
        engine: String
    ): ConversationInfo {
        // The key is tried first and the session id only when the key resolves to nothing, so a
        // match on the key wins.
        val existing = (resolveKey(key) ?: resolveKey(sessionId))
            ?.let { service.loadSession(serverId, it) }
        // Example: key "a" and session "s1", where "s1" resolves to a conversation keyed "k". The
        // saved row is keyed "k", and "a" and "s1" both become aliases of "k".
        val canonicalKey = existing?.key ?: key
        // A null or blank title keeps the existing title, or uses the placeholder for a new
        // conversation. Project, engine and active session always take the new arguments.
        val displayTitle =
            if (title.isNullOrBlank()) existing?.title ?: "New conversation…" else title
        val updated = clock.nowMillis()
        val conversation = ConversationInfo(
            serverId = serverId,
            key = canonicalKey,
            project = project,
            title = displayTitle,
            engine = engine,
            activeSession = sessionId,
            updated = updated
        )
        Transactions.run(
            service.database, false, true,
            ServiceAction(service, conversation, 21)
        )
        // Record every other incoming key as an alias of the canonical one.
        for (alias in setOf(key, sessionId)) {
            // setOf drops a duplicate when key equals sessionId, so at most two alias writes
            // happen.
            if (alias == conversation.key) continue
            Transactions.run(
                service.database, false, true,
                ServiceAction(service, AckAction(serverId, alias, conversation.key), 23)
            )
        }
        return conversation
    }

    suspend fun resolveKey(key: String): String? {
        // A key that names a saved session is already canonical, so the alias query runs only when
        // it does not. Null means neither lookup matched.
        service.loadSession(serverId, key)?.key?.let { return it }
        return Transactions.run(
            service.database, true, false,
            ConversationQuery(serverId, key, 5)
        ) as String?
    }

    fun observeTurns(key: String): Flow<Any?> {
        // The flow is built over the "turns" table for this server and key.
        return RoomFlows.create(
            service.database, arrayOf("turns"),
            ConversationQuery(serverId, key, 0)
        )
    }

    suspend fun markRead(key: String) {
        // Two separate writes run in this order, each in its own Transactions.run call.
        Transactions.run(
            service.database, false, true,
            ConversationQuery(serverId, key, 3)
        )
        Transactions.run(
            service.database, false, true,
            ConversationQuery(serverId, key, 2)
        )
    }

    suspend fun fetchReply(key: String): String? {
        val lastTurn = Transactions.run(
            service.database, true, false,
            ConversationQuery(serverId, key, 1)
        ) as TurnRecord? ?: return null
        // Example with three chunks and cursor 1: returns chunk 1 plus the "more" hint and sets
        // the cursor to 2. The next call returns chunk 2 with no hint, and the call after that
        // returns null.
        val cursor = lastTurn.cursor
        val chunks = lastTurn.chunks()
        if (cursor >= chunks.size) return null // no more left
        var text = chunks[cursor]
        val remaining = chunks.size - cursor
        if (remaining > 1) text += " (Reply “more” for the rest.)"
        val nextCursor = cursor + 1
        val turnId = lastTurn.id
        Transactions.run(
            service.database, false, true,
            ReplyPage(nextCursor, turnId)
        )
        val sessionSpeaker = service.loadSession(serverId, key)
        // When no session is found, the engine defaults to "claude". Only "codex" gives the
        // speaker "Codex".
        val speaker = if ((sessionSpeaker?.engine ?: "claude") == "codex") "Codex" else "Claude"
        // The page is also saved as a message under the default flags of recordMessage.
        recordMessage(key = key, text = text, source = speaker)
        return text
    }

    suspend fun resetConversation() {
        // Four writes scoped to this server run in sequence, each in its own transaction.
        Transactions.run(
            service.database, false, true,
            WorkSpecQuery(serverId, 18)
        )
        Transactions.run(
            service.database, false, true,
            WorkSpecQuery(serverId, 15)
        )
        Transactions.run(
            service.database, false, true,
            WorkSpecQuery(serverId, 17)
        )
        Transactions.run(
            service.database, false, true,
            WorkSpecQuery(serverId, 16)
        )
    }

    suspend fun syncTurn(
        event: TurnFinishedEvent,
        boot: String,
        programmatic: Boolean
    ): String? {
        // Runs first so that the turn and the reply use the canonical key and the merged title.
        val conversation =
            createConversation(event.key, event.sessionId, event.project, event.title, event.engine)

        val bodyText = event.text
        // Blank spoken items are dropped. An event with none falls back to the body text, cut by
        // truncate to 450, or to a fixed notice when that result is blank. This keeps spokenFinal
        // non-empty for first().
        val spoken = event.spoken?.items?.filterNot { it.isBlank() } ?: emptyList()

        val spokenFinal =
            if (spoken.isEmpty()) {
                val truncated = truncate(450, bodyText ?: "")
                listOf(if (truncated.isBlank()) "Done — no written reply." else truncated)
            } else spoken

        // Prefer the event timestamp; fall back to now when it is missing or unparseable.
        val turnTime = event.at?.let { runCatching { Instant.parse(it).toEpochMilli() }.getOrNull() }
            ?: clock.nowMillis()

        // The cursor starts at 1 because chunk 0 is posted below as the reply message, so
        // fetchReply continues from the second chunk.
        val turn = TurnRecord(
            id = 0L, serverId = serverId, boot = boot, seq = event.seq,
            key = conversation.key, project = event.project, sessionId = event.sessionId,
            title = conversation.title, prompt = event.prompt ?: "", text = bodyText ?: "",
            spoken = spokenFinal.joinToString("\u001F"), cursor = 1, state = event.state,
            cancelled = event.cancelled, error = event.error,
            backgroundTasks = event.backgroundTasks, costUsd = event.costUsd,
            at = turnTime, read = !programmatic
        )

        val rowId = Transactions.run(
            service.database, false, true,
            ServiceAction(service, turn, 24)
        ) as Long
        // A row id of -1 ends the sync with null before the reply message or the follow-up writes.
        if (rowId == -1L) return null

        // Show the first spoken chunk as the reply message.
        val speaker = if (event.engine == "codex") "Codex" else "Claude"
        // Example: spoken ["A", "B"] shows "A (Reply “more” for the rest.)", while a single chunk
        // is shown as it is.
        val firstChunk = spokenFinal.first()
        val displayText =
            if (spokenFinal.size > 1) "$firstChunk (Reply “more” for the rest.)" else firstChunk
        // Programmatic turns post a flagged, non-headline reply, and their turn row has read
        // off.
        val replyMsg = MessageEntity(
            serverId = serverId, key = conversation.key, fromMe = false,
            speaker = speaker, text = displayText, at = turnTime, headline = !programmatic,
            flagged = programmatic
        )
        Transactions.run(
            service.database, false, true,
            ServiceAction(service, replyMsg, 22)
        )
        // These two writes run only after the reply message has been saved.
        Transactions.run(
            service.database, false, true,
            WorkSpecQuery(serverId, 19)
        )
        Transactions.run(
            service.database, false, true,
            WorkSpecQuery(serverId, 13)
        )
        return conversation.key
    }

    suspend fun recordMessage(
        key: String,
        text: String,
        source: String = "Code Web",
        fromUser: Boolean = true
    ) {
        // Messages to the control thread make sure its conversation row exists first.
        if (key == "~control") ensureControlConversation()
        val now = clock.nowMillis()
        // fromMe is always false here. Only flagged follows fromUser.
        val message = MessageEntity(
            serverId = serverId, key = key, fromMe = false, speaker = source, text = text,
            at = now, headline = false, flagged = fromUser
        )
        Transactions.run(
            service.database, false, true,
            ServiceAction(service, message, 22)
        )
    }

    suspend fun loadSession(key: String): ConversationInfo? =
        service.loadSession(serverId, key)

    suspend fun getHistory(key: String, limit: Int): List<TurnRecord> {
        val asc = Transactions.run(
            service.database, true, false,
            HistoryQuery(limit, serverId, key)
        ) as List<TurnRecord>
        // Reverses the order the query returns. Results with zero or one row are returned
        // unchanged.
        if (asc.size <= 1) return asc
        val r = asc.toMutableList()
        r.reverse()
        return r
    }

    /** The newest [limit] messages of a thread, newest first. */
    suspend fun recentMessages(key: String, limit: Int): List<MessageEntity> =
        service.recentMessages(serverId, key, limit)

    /** The thread of the newest turn, the one "more" on the control thread continues. */
    suspend fun lastTurnThread(): String? = Transactions.run(service.database, true, false) { c ->
        c.query("SELECT threadKey FROM turns WHERE serverId = ? ORDER BY id DESC LIMIT 1", serverId) { it.getText(0) }
            .firstOrNull()
    } as String?
}

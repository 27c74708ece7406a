/*
 * Drives car-notification tests through a SessionManager. Each post gets a session from
 * restartSession, records messages under a test key with the speaker "Code Web test", and then
 * posts that key's notification. clear forgets the three test keys on the current server.
 * CarTestAction maps a button kind to one of these, launching the suspend ones in a coroutine.
 * CarReconnectAction asks for a reconnect, and ManualStepAction does nothing.
 */
package unnamed

import kotlinx.coroutines.launch

/**
 * Diagnostics' car tests: posts what each button says on the active session's threads (the control
 * thread, one 1,200-character message, a 450-character chunk with the "more" hint, 3 unread messages in
 * one thread), clears them, and reconnects the feed.
 */
class CarTester(val manager: SessionManager) {
    suspend fun postControl() = manager.refreshControlMessage()

    suspend fun postLong() = post(LONG, testText(1200))

    suspend fun postChunk() = post(CHUNK, chunk(testText(1200)))

    suspend fun postUnread() {
        val session = manager.restartSession()
        // All three messages are recorded before the single notification is posted, so that one
        // notification covers them.
        for (i in 1..3) session.conversations.recordMessage(UNREAD, "Test message $i of 3", "Code Web test", false)
        session.notifier.postConversationNotification(UNREAD)
    }

    /**
     * Uses the server id from the current session state, so test keys posted for another server
     * are left untouched.
     */
    fun clear() = listOf(LONG, CHUNK, UNREAD).forEach { manager.notifier.forget(manager.sessionState.value.server.id, it) }

    fun reconnect() {
        manager.appendStatus("reconnect requested")
        // The request is logged in the status before the stream restarts.
        manager.restartStream()
    }

    private suspend fun post(key: String, text: String) {
        val session = manager.restartSession()
        session.conversations.recordMessage(key, text, "Code Web test", false)
        session.notifier.postConversationNotification(key)
    }

    /**
     * testText repeats a 24-character sentence length / 24 + 1 times and cuts the result. For 1200
     * that is 51 copies, or 1224 characters, cut down to 1200. chunk of that text keeps 450
     * characters and appends the hint.
     */
    companion object {
        const val LONG = "~test-long"
        const val CHUNK = "~test-chunk"
        const val UNREAD = "~test-unread"

        /** A sample text of exactly [length] characters. */
        fun testText(length: Int) = "Test reply for the car. ".repeat(length / 24 + 1).take(length)

        /** The first 450 characters, with the hint when more follows. */
        fun chunk(text: String) = if (text.length <= 450) text else text.take(450) + " (Reply “more” for the rest.)"
    }
}

/** Diagnostics' car test buttons: 0 three unread, 1 clear, 2 control thread, 3 long message, 4 chunk. */
class CarTestAction(val scope: c60, val tester: CarTester, val kind: Byte) : iu0 {
    override fun a(): Any {
        // Kind 1 clears at once on the calling thread; every other kind launches a coroutine in
        // scope.
        if (kind.toInt() == 1) tester.clear()
        else scope.launch {
            // Any kind besides 0, 2 and 3 falls through to postChunk.
            when (kind.toInt()) {
                0 -> tester.postUnread()
                2 -> tester.postControl()
                3 -> tester.postLong()
                else -> tester.postChunk()
            }
        }
        return Unit
    }
}

/** Kind 3: "Reconnect the feed". */
class CarReconnectAction(val tester: CarTester, val kind: Byte) : iu0 {
    override fun a(): Any {
        tester.reconnect()
        return Unit
    }
}

/** Kinds 25 and 26: steps done by hand (no button). */
class ManualStepAction(val kind: Byte) : iu0 {
    override fun a(): Any = Unit
}

/*
 * Aliases that give the feed's message classes the dispatcher's event names, with the reset and
 * ping singletons exposed as fields. Also holds the small interfaces the dispatcher calls out
 * through: running-run upkeep, finished-turn notices, cursor saving, refetching after a reset, and
 * the open conversation.
 */
package unnamed

// RunDispatcher's names for the feed and its collaborators. The dispatcher reads ReplayTracker's outputs
// under its own event names; one class each, joined here.

typealias StreamEvent = Any?
typealias LoudTurnEvent = RecentTurn
typealias SilentTurnEvent = ReplayedTurn
typealias RunEvent = HelloReceived
typealias TurnEvent = NewEvent
typealias ResultEvent = StateSaved
typealias RunStartedEvent = RunStartedMessage
typealias RunStateEvent = RunStateMessage
typealias RunEndedEvent = RunEndedMessage

/**
 * JvmField exposes each singleton as a static field to Java callers.
 */
@JvmField val ResyncEvent: ResetReplay = ResetReplay.INSTANCE
@JvmField val PingEvent: SendPong = SendPong.INSTANCE

/** Keeps the running-runs list: the hello's list, then each run event. */
interface TurnProcessor {
    fun apply(list: List<RunningResponse>)

    fun record(event: Any)
}

/** Posts the notification of a finished turn. */
interface ConversationNotifier {
    suspend fun notifyFinished(id: String)
}

/** Persists the feed cursor. */
interface ResultSender {
    suspend fun send(result: FeedCursor)
}

/** Fetches state again after the feed was reset. */
interface RetryPolicy {
    suspend fun run()
}

/** Which conversation is open now. */
interface NotificationSettings {
    val state: ChatSelection
}

/** The conversation open on screen, if any: its finished turns are marked read at once. */
class ChatSelection {
    /**
     * Volatile, so an id set on one thread is seen by readers on another thread.
     */
    @Volatile var activeId: String? = null

    fun select(id: String?) {
        activeId = id
    }
}

/*
 * Dispatches a batch of stream events in list order to the repository, turn processor, sender and
 * retry policy, and logs most of them. Finished turns go through processTurn. It records the turn
 * and syncs it into a conversation. For loud turns, it then marks the conversation read if it is
 * the active one and notifies. A run-started turn also creates its conversation before being
 * logged.
 */
package unnamed

class RunDispatcher(
    val conversations: ChatRepository,
    val turns: TurnProcessor,
    val notifier: ConversationNotifier,
    val sender: ResultSender,
    val retryPolicy: RetryPolicy,
    val config: NotificationSettings,
    val logger: Logger,
) {
    suspend fun processRuns(list: List<StreamEvent>, boot: String?) {
        list.forEach {
            when (it) {
                is LoudTurnEvent -> processTurn(it.turn, boot, true)
                is SilentTurnEvent -> processTurn(it.turn, boot, false)
                is RunEvent -> {
                    turns.apply(it.turn)
                    logger.log("hello: ${it.turn.size} running")
                }
                is TurnEvent -> {
                    val turn = it.turn
                    turns.record(turn)
                    if (turn is RunStartedEvent) {
                        conversations.createConversation(
                            turn.runId,
                            turn.channel,
                            turn.name,
                            turn.title,
                            turn.detail,
                        )
                    }
                    logger.log(
                        when (turn) {
                            is RunStartedEvent -> "run_started ${turn.name} \u00b7 ${turn.title}"
                            is RunStateEvent -> "run_state ${turn.name} ${turn.runId.take(8)} ${turn.state} (${turn.step})"
                            is RunEndedEvent -> "run_ended ${turn.name} ${turn.runId.take(8)}"
                            else -> turn.toString().take(80)
                        },
                    )
                }
                ResyncEvent -> {
                    logger.log("resync")
                    // Exceptions from the retry policy are caught and dropped, so the rest of the
                    // batch still runs.
                    runCatching { retryPolicy.run() }
                }
                is ResultEvent -> sender.send(it.result)
                // Ping events need no handling.
                PingEvent -> {}
            }
        }
    }

    // loud = false records the turn without marking it seen or notifying.
    suspend fun processTurn(turn: TurnFinishedEvent, boot: String?, loud: Boolean) {
        turns.record(turn)
        // A null id ends handling with no log or notification. A missing boot is passed on as "?".
        val id = conversations.syncTurn(turn, boot ?: "?", loud) ?: return
        logger.log("turn_finished ${turn.project} \u00b7 ${turn.title} (${turn.state}${if (loud) "" else ", silent"})")
        if (!loud) return
        // Only the currently active conversation is marked read, but a notification is sent either
        // way.
        if (config.state.activeId == id) {
            conversations.markRead(id)
        }
        notifier.notifyFinished(id)
    }
}

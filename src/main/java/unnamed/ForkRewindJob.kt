/*
 * Runs as a suspend block: one server call, then either a reload of the current screen or
 * navigation to a conversation route. Any exception from the call, the cast or the follow-up ends
 * up as text in errorFlow instead of propagating.
 */
package unnamed

import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

/**
 * Forks ([op] "fork") or rewinds ("rewind") the conversation at [messageId] on the server. A fork opens the new
 * conversation; a rewind that the server kept under the same id reloads this screen, under a new id it opens that one.
 * A failure shows as the screen's error.
 */
class ForkRewindJob(
    private val repository: SessionManager, messageStore: Any?, private val sessionId: String, private val op: String,
    sessionFlow: FlowState<*>?, private val messageId: String, private val sessionInfo: SessionInfo, eventFlow: FlowState<*>?,
    private val navigator: RouteOpener, private val scope: CoroutineScope, formatter: Formatter?, progressFlow: FlowState<*>?,
    channel: Any?, private val errorFlow: FlowState<Any?>, runningFlag: FlowState<*>?, uploads: Uploads?, dispatcher: Any?,
    draftFlow: FlowState<*>?, inputFlow: FlowState<*>?, resultChannel: Any?, unused: Continuation<*>?,
) : suspend (kotlinx.coroutines.CoroutineScope) -> Unit {
    override suspend fun invoke(launched: kotlinx.coroutines.CoroutineScope) {
        try {
            // Calls through the current session's client. The response must be a ForkResponse, and
            // a failed cast lands in the catch below.
            val forked = repository.sessionStateView.value.client.forkConversation(sessionInfo.project, sessionId, messageId, op) as ForkResponse
            // Without a returned id the current one is used. For example, a rewind answered
            // without sessionId counts as kept under the same id.
            val id = forked.sessionId ?: sessionId
            // Reloads in place only for a rewind that kept the id, and only when scope is this
            // conversation's own state. A fork with the same id, or any other scope, navigates
            // instead.
            if (op == "rewind" && id == sessionId && scope is ConversationState) {
                ConversationLoader.load(scope, scope.refreshing)
            } else {
                // A missing title becomes the empty string. Project and engine carry over from the
                // current session.
                navigator.open(Route(Route.CONVERSATION, ConversationRoute(id, forked.title ?: "", sessionInfo.project, sessionInfo.engine)))
            }
        } catch (e: Exception) {
            // Falls back to toString when the exception has no message, so the error shown is
            // never null.
            errorFlow.setValue(e.message ?: e.toString())
        }
    }
}

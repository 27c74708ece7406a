/*
 * Opens a conversation from outside the screens. openThread wraps the tapped thread in a pending
 * link, takes a snapshot of the session's current server, and runs ConversationOpener on the
 * manager's scope against the given back stack. Once the opener returns, every composer is
 * invalidated so the screens redraw with the new stack.
 */
package unnamed

import android.content.Context
import kotlinx.coroutines.launch

// The navigation pieces ConversationOpener kind 1 uses to open a conversation from a notification tap.

/** The screens on the back stack, bottom first. */
class BackStack(val entries: MutableList<Any> = mutableListOf())

object HomeRoute

data class ConversationRoute(val id: String, val title: String, val path: String, val kind: String)

// A stored conversation under the route's names: its key, project and engine.
val ConversationInfo.id get() = key
val ConversationInfo.path get() = project
val ConversationInfo.kind get() = engine

/** A conversation to open from outside (a notification tap): its server and thread key. */
class ConversationLink(val serverId: String, val conversationId: String)

/** The link waiting to be opened; cleared once taken. */
class PendingTarget : FlowState<ConversationLink?> {
    private var link: ConversationLink? = null

    override fun getValue(): ConversationLink? = link

    /**
     * The value is cast, so setting anything other than a ConversationLink or null throws.
     */
    override fun setValue(value: Any?) {
        link = value as ConversationLink?
    }

    fun update(link: ConversationLink?) {
        this.link = link
    }
}

/** Opens a tapped thread through ConversationOpener kind 1 on [stack], then redraws. */
fun openThread(context: Context, stack: BackStack, route: ThreadRoute) {
    val manager = Sessions.of(context)
    val target = PendingTarget().apply { update(ConversationLink(route.serverId, route.threadId)) }
    // The server is read once here, so later changes to the session are not seen by this open.
    val server = MutableState<ServerConfig?>(manager.sessionState.value.server)
    manager.scope.launch {
        ConversationOpener(target, manager, stack, context, target, server)(this)
        UiComposer.invalidateAll()
    }
}

/*
 * Holds the conversation list screen's blocks and callbacks, which all share the same state
 * holders: loadConversations fills info, list and error; the content block reads list and error to
 * choose what to draw and reads info for each row's run state. LaunchedBlock adapts a suspend
 * run() to the two-argument call form, so the load, the running-sessions watcher and the message
 * block each supply only their body. Rename and delete close their dialog, call the server through
 * change, which reports the outcome in the message host, and then reload the list. The restart
 * classes call their composable again with the same stored arguments.
 */
package unnamed

import java.util.concurrent.CancellationException
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlinx.coroutines.launch

// The conversation list's lambdas in ComposeUtilsKt.kt (they call its functions, so they move with it).

/** A project's run states as the list reads them (getActiveRuns): labels, pending keys, each conversation's status. */
suspend fun ApiClient.fetchSessionInfo(project: String): SessionInfo = (getActiveRuns(project) as ActiveRunsResponse).let {
    // associate maps each run's sessionId to its status, and a later run with the same sessionId
    // overwrites an earlier one, so runs [(a, working), (a, idle)] give {a: idle}.
    SessionInfo(it.labels, it.pending, it.runs.associate { run -> run.sessionId to run.status })
}

/** A launched effect's or launch's block: run() in its (scope, continuation) call. */
abstract class LaunchedBlock : xu0 {
    abstract suspend fun run()

    /**
     * p1 is ignored, and run() starts on the continuation p2 without interception; the result is
     * COROUTINE_SUSPENDED if run suspends, else run's own result.
     */
    @Suppress("UNCHECKED_CAST")
    override fun g(p1: Any?, p2: Any?): Any? = suspend { run() }.startCoroutineUninterceptedOrReturn(p2 as Continuation<Unit>)
}

/** The list's load, again when the project or the number of running sessions changes. */
class ConversationListLoad(val graph: AppGraph, val server: ProjectRef, val info: vv1, val list: vv1, val error: vv1, c: Any?, kind: Byte) : LaunchedBlock() {
    override suspend fun run() = loadConversations(graph, server, info, list, error)
}

/** The list's watcher: a change of the running sessions refreshes the rows' run states. */
class RunningSessionsWatch(val graph: AppGraph, val server: ProjectRef, val info: vv1, c: Any?) : LaunchedBlock() {
    /**
     * Every emission of the running flow triggers a new fetch, and the collection lasts as long as
     * the block's coroutine.
     */
    override suspend fun run() = graph.conversationStore().running.collect {
        // A failed fetch is dropped and leaves info at its last value, so one network error does
        // not end the watcher.
        runCatching { graph.api().fetchSessionInfo(server.id) }.onSuccess { info.setValue(it) }
    }
}

/** showMessage's block: the message becomes the host's current one (the stand-in has no timeout). */
class ShowMessageBlock(val host: MessageHostState, val message: String, c: Any?, kind: Byte) : LaunchedBlock() {
    override suspend fun run() = host.b.setValue(SnackbarData(message))
}

/** The list's bars: 8 = the top bar (the project and its count of conversations), 9 = "New chat". */
class ConversationListBar(val first: Any?, val navigator: ScreenNavigator, val third: Any?, val kind: Byte) : xu0 {
    override fun g(p1: Any?, p2: Any?): Any? {
        if (kind.toInt() == 8) {
            // count stays null until the list has loaded, and then only the project line is drawn.
            val count = ((third as vv1).value as List<*>?)?.size
            Views.layout(p1, MeasurePolicy(ViewNode.COLUMN, 2f, 0), n81.k0(zs1.g, 16f, 12f)) { _, c, _ ->
                Views.text(c, ProjectPaths.display((first as ProjectRef).id), null, 0, 0, null, null, true, 1, true)
                // A count of 1 reads "1 conversation", while 0 or 3 read "0 conversations" or "3
                // conversations".
                if (count != null) Views.text(c, if (count == 1) "1 conversation" else "$count conversations", null, 0, 0, null, null, false, 1, false)
                Unit
            }
        } else {
            // Every kind other than 8 draws the New chat button, which opens the NEW_CHAT route
            // with no argument.
            n81.y(0, 0, iu0 { navigator.open(Route(Route.NEW_CHAT, null)); Unit }, p1 as uv0, null, "New chat", false)
        }
        return Unit
    }
}

/** The list's snackbar host (kind 3). */
class ConversationListSnackbar(val host: MessageHostState, val kind: Byte) : xu0 {
    override fun g(p1: Any?, p2: Any?): Any? {
        MessageHost(host, zs1.g, SnackbarContent.defaultContent, p1 as uv0, 0, 2)
        return Unit
    }
}

/** The list's content: loading, its error with Retry, its empty state, or the rows (tap opens, long press the menu). */
class ConversationListContent(
    val scope: c60, val graph: AppGraph, val server: ProjectRef, val refreshing: vv1, val info: vv1, val list: vv1, val error: vv1,
    val colors: AppColors, val navigator: ScreenNavigator, val menuTarget: vv1,
) : yu0 {
    override fun f(p1: Any?, p2: Any?, p3: Any?): Any? {
        // Pull-to-refresh and Retry share this reload; refreshing is true only while
        // loadConversations runs, so the container's indicator follows the request.
        val reload = iu0 {
            scope.launch {
                refreshing.setValue(true)
                loadConversations(graph, server, info, list, error)
                refreshing.setValue(false)
            }
            Unit
        }
        RefreshContainer.box(refreshing.value as Boolean, { reload.a() }, Sizes.fillSize, null, null, null, yu0 { _, c, _ ->
            Views.layout(c, MeasurePolicy(ViewNode.COLUMN, 0f, 0), Sizes.fillSize) { _, c2, _ -> rows(c2 as uv0, reload); Unit }
            Unit
        }, p2, 0)
        return Unit
    }

    @Suppress("UNCHECKED_CAST")
    private fun rows(c: uv0, reload: iu0) {
        // A null list means nothing has loaded yet, while an empty list means the server returned
        // no conversations.
        val items = list.value as List<ConversationSummary>?
        val message = error.value as String?
        if (items == null || items.isEmpty()) {
            // The error wins over both other states: list null with no error shows "Loading…", an
            // empty list with no error shows "No conversations yet", and any error shows its
            // message whatever the list holds.
            val text = if (message != null) "Couldn't load conversations: $message" else if (items == null) "Loading…" else "No conversations yet"
            Views.text(c, text, n81.j0(zs1.g, 24f), colors.secondaryText, 0, null, null, false, 0, false)
            if (message != null) n81.y(0, 0, reload, c, null, "Retry", false)
            return
        }
        // This cast needs info to hold a SessionInfo by the time rows exist, because a null would
        // throw here.
        val statuses = (info.value as SessionInfo).statuses
        for (item in items) {
            c.V(-1386213181, item.id)
            val open = iu0 {
                // A null title is sent as an empty string, and the route always names the engine
                // "claude".
                navigator.open(Route(Route.CONVERSATION, ConversationRoute(item.id, item.title ?: "", server.id, "claude")))
                Unit
            }
            // A conversation missing from statuses is shown as "idle"; a long press stores the
            // item in menuTarget, which opens its menu.
            ConversationRow(item, statuses[item.id] ?: "idle", open, iu0 { menuTarget.setValue(item); Unit }, c, 0)
            c.p(false)
        }
    }
}

/** The rename dialog's "Rename": a blank title is refused; else the server renames it and the list reloads. */
class RenameConfirmButton(
    val graph: AppGraph, val target: ConversationSummary, val scope: c60, val title: vv1, val renameTarget: vv1, val info: vv1,
    val list: vv1, val error: vv1, val server: ProjectRef, val host: MessageHostState,
) : xu0 {
    override fun g(p1: Any?, p2: Any?): Any? {
        ActionButtons.button(iu0 { rename(); Unit }, null, true, null, null, ComposeSwitchLambda(23), p1, 0, 0)
        return Unit
    }

    fun rename() {
        // The title is trimmed first, so a title of only spaces is refused as blank.
        val label = (title.value as String).trim()
        if (label.isEmpty()) {
            showMessage(scope, host, "Label must not be blank")
            return
        }
        // Setting renameTarget to null closes the dialog before the request starts.
        renameTarget.setValue(null)
        scope.launch {
            // The list reloads after the outcome is shown, whether the rename succeeded or failed.
            change(scope, host, "Renamed") { graph.api().renameConversation(server.id, target.id, label) }
            loadConversations(graph, server, info, list, error)
        }
    }
}

/** The delete dialog's "Delete": the server deletes it and the list reloads. */
class DeleteConfirmButton(
    val graph: AppGraph, val target: ConversationSummary, val scope: c60, val deleteTarget: vv1, val info: vv1, val list: vv1,
    val error: vv1, val server: ProjectRef, val host: MessageHostState,
) : xu0 {
    override fun g(p1: Any?, p2: Any?): Any? {
        val delete = iu0 {
            // The dialog closes first, and the reload follows the delete even when the delete
            // failed.
            deleteTarget.setValue(null)
            scope.launch {
                change(scope, host, "Deleted") { graph.api().deleteConversation(server.id, target.id) }
                loadConversations(graph, server, info, list, error)
            }
            Unit
        }
        ActionButtons.button(delete, null, true, null, null, ComposeSwitchLambda(25), p1, 0, 0)
        return Unit
    }
}

/** A rename or delete on the server: done, or its error, shown in the host. */
private suspend fun change(scope: c60, host: MessageHostState, done: String, call: suspend () -> Any?) {
    // runCatching also catches cancellation, so the next line rethrows it; otherwise a cancelled
    // scope would still try to show a message.
    val error = runCatching { call() }.exceptionOrNull()
    if (error is CancellationException) throw error
    showMessage(scope, host, if (error == null) done else q2.a0(error))
}

/** ConversationRow's restart (kind 10). */
class ConversationRowRestart(val item: ConversationSummary, val status: String, val onClick: iu0, val onLongClick: iu0, val changed: Int, val kind: Byte) :
    (Any?, Any?) -> Any? {
    override fun invoke(composer: Any?, flags: Any?): Any? {
        // All three restart classes call their composable with the stored arguments and set the
        // lowest bit of changed.
        ConversationRow(item, status, onClick, onLongClick, composer as uv0, changed or 1)
        return Unit
    }
}

/** MenuRow's restart. */
class MenuRowRestart(val changed: Int, val defaults: Int, val onClick: iu0, val icon: u21, val label: String, val destructive: Boolean) : (Any?, Any?) -> Any? {
    override fun invoke(composer: Any?, flags: Any?): Any? {
        MenuRow(changed or 1, defaults, onClick, composer as uv0, icon, label, destructive)
        return Unit
    }
}

/** MessageHost's restart. */
class MessageHostRestart(val host: MessageHostState, val modifier: ct1, val content: yu0, val changed: Int, val defaults: Int) : (Any?, Any?) -> Any? {
    override fun invoke(composer: Any?, flags: Any?): Any? {
        MessageHost(host, modifier, content, composer as uv0, changed or 1, defaults)
        return Unit
    }
}

/*
 * Bundles four unrelated suspend tasks behind one invoke, chosen by a kind byte that each public
 * constructor fixes: 0 restarts the event stream of a SessionManager, 1 opens the conversation a
 * cursor points to, 2 runs a block under an ExclusiveRunner's claim and mutex, and 3 uploads an
 * image and records the result. Each constructor fills only the fields its own task reads, so
 * invoke relies on kind matching those fields and dereferences them with !!. Any kind other than
 * 0, 1 or 2 falls through to the upload.
 */
package unnamed

import android.content.Context
import android.net.Uri
import android.widget.Toast
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.launch
import kotlinx.coroutines.sync.withLock
import kotlinx.coroutines.withContext

class ConversationOpener private constructor(
    private val kind: Byte,
    private val session: SessionManager? = null,
    private val pendingTarget: PendingTarget? = null,
    private val backStack: BackStack? = null,
    private val context: Context? = null,
    private val cursor: FlowState<ConversationLink?>? = null,
    private val source: FlowState<ServerConfig?>? = null,
    private val priority: RunPriority? = null,
    private val runner: ExclusiveRunner? = null,
    private val block: (suspend (Any?) -> Any?)? = null,
    private val receiver: Any? = null,
    private val model: UploadModel? = null,
    private val fileName: String? = null,
    private val mimeType: String? = null,
    private val uri: Uri? = null,
    private val upload: PendingUpload? = null,
) {
    constructor(
        pendingTarget: PendingTarget,
        session: SessionManager,
        backStack: BackStack,
        context: Context,
        cursor: FlowState<ConversationLink?>,
        source: FlowState<ServerConfig?>,
    ) : this(
        1,
        session = session,
        pendingTarget = pendingTarget,
        backStack = backStack,
        context = context,
        cursor = cursor,
        source = source,
    )

    constructor(
        priority: RunPriority,
        runner: ExclusiveRunner,
        block: suspend (Any?) -> Any?,
        receiver: Any?,
    ) : this(2, priority = priority, runner = runner, block = block, receiver = receiver)

    constructor(session: SessionManager) : this(0, session = session)

    constructor(
        model: UploadModel,
        fileName: String,
        mimeType: String,
        uri: Uri,
        upload: PendingUpload,
    ) : this(3, model = model, fileName = fileName, mimeType = mimeType, uri = uri, upload = upload)

    /**
     * Only kind 2 reads the scope, because its claim needs the Job in the scope's coroutine
     * context.
     */
    suspend operator fun invoke(scope: CoroutineScope): Any? =
        when (kind.toInt()) {
            0 -> restartSession(session!!)
            1 -> openConversation(session!!, context!!)
            2 -> runRequest(scope)
            else -> uploadImage()
        }

    private suspend fun restartSession(manager: SessionManager) {
        // Restarts through this path run one at a time under sessionMutex, and the settings are
        // read and applied inside the lock, so the session compared below is the one this call
        // will connect.
        manager.sessionMutex.withLock {
            val session = manager.applySettings(manager.repository.settings.first())
            // A blank session returns early and leaves any existing connection as it was.
            if (session.isBlank()) return@withLock
            // With an existing source and the very same session object, the stream is only
            // restarted, not rebuilt.
            if (manager.eventSource != null && manager.connectedSession === session) {
                manager.eventSource?.start(manager.scope)
                return@withLock
            }
            // The old source is stopped before its replacement is wired up, and connectedSession
            // is switched before the new connection exists.
            manager.eventSource?.stop()
            val bridge = RunDispatcher(
                session.conversations,
                session.store,
                session.notifier,
                SessionJob(manager, session, null, 7),
                SessionCallback(session, null),
                ManagerCallback(manager, 1),
                manager::appendStatus,
            )
            manager.connectedSession = session
            val httpClient = session.client.httpClient
            val action = SessionAction(session, 5)
            val step = SessionStep(session, null, 0)
            val state = manager.repository.loadState(session.server.id)
            val connection = StreamConnection(
                httpClient,
                action,
                step,
                state,
                BridgeStep(bridge, null, 0),
                SessionHandler(manager, session, null),
            )
            // The previous stream job is cancelled before the new ConnectionRunner is launched, so
            // streamJob only ever refers to the job for the newest connection.
            manager.streamJob?.cancel(null)
            manager.streamJob = manager.scope.launch(block = ConnectionRunner(connection, manager, null, 5))
            connection.start(manager.scope)
            manager.eventSource = connection
        }
    }

    private suspend fun openConversation(
        manager: SessionManager,
        ctx: Context,
    ) {
        // Nothing happens unless a link is pending and the server config is present and valid; the
        // pending target is cleared only after both checks pass.
        val current = cursor!!.value ?: return
        val snapshot = source!!.value
        if (snapshot == null || !snapshot.isValid()) return
        pendingTarget!!.update(null)
        val id = current.conversationId
        val session = manager.sessionState.value
        val stack = backStack!!
        // The back stack is reset to just HomeRoute, so each branch below ends either there or one
        // route deeper.
        stack.entries.clear()
        stack.entries.add(HomeRoute)
        if (session.server.id == current.serverId) {
            // ~control is never looked up as a stored session; for it found stays null and the
            // control conversation is created and selected instead, while any other id without a
            // stored session leaves the user on home.
            val found = if (id == "~control") null else session.conversations.loadSession(id)
            if (found != null) {
                stack.entries.add(ConversationRoute(found.id, found.title, found.path, found.kind))
                return
            }
            if (id != "~control") return
            session.conversations.ensureControlConversation()
            session.selection.select("~control")
        } else {
            // The link belongs to another server; its name comes from the current settings, with
            // generic text when that server id is no longer listed.
            val name = manager.repository.settings.first().serverById(current.serverId)?.name
                ?: "a server you removed"
            Toast.makeText(
                ctx,
                "That conversation is on $name — switch servers to open it.",
                Toast.LENGTH_LONG,
            ).show()
        }
    }

    private suspend fun runRequest(scope: CoroutineScope): Any? {
        val runner = runner!!
        // The claim ties the priority to the caller's Job, and the !! throws if the scope carries
        // no Job; it is registered before the mutex is awaited.
        val claim = RunClaim(priority!!, scope.coroutineContext[Job]!!)
        runner.claim(claim)
        return runner.mutex.withLock {
            try {
                block!!.invoke(receiver)
            } finally {
                // Release the claim unless another one has already replaced it.
                val current = runner.current
                // The loop retries only while the slot still holds this claim: if the
                // compare-and-set fails because another claim took the slot, current.get() differs
                // and the loop ends without clearing it.
                while (!current.compareAndSet(claim, null) && current.get() === claim) {}
            }
        }
    }

    private suspend fun uploadImage() {
        val model = model!!
        val target = upload!!
        val uploads = model.uploads
        val fileName = fileName!!
        val mimeType = mimeType!!
        val uri = uri!!
        // Reading and uploading both sit inside runCatching, so a failure in either becomes the
        // error stored on the entry instead of propagating.
        val result = runCatching {
            val bytes = withContext(Dispatchers.IO, ReadBytesTask(model, uri, null, 8))
            model.api.get().upload(fileName, mimeType, bytes).value
        }
        // The entry is found again by id after the upload; if it was removed meanwhile, index is
        // -1 and the result is dropped, otherwise the entry becomes a copy carrying either the url
        // or the error message.
        val index = uploads.indexOfFirst { it.id == target.id }
        if (index >= 0) {
            val error = result.exceptionOrNull()
            uploads[index] = if (error == null) {
                target.copy(url = result.getOrNull() as String?)
            } else {
                target.copy(error = errorMessage(error))
            }
        }
    }
}

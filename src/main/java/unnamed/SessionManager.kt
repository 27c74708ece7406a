package unnamed

import android.Manifest
import android.app.NotificationManager
import android.content.pm.PackageManager
import android.os.Build
import android.content.Intent
import androidx.core.app.NotificationManagerCompat
import androidx.core.content.pm.ShortcutManagerCompat
import de.dalvatia.codeweb.CodeWebApplication
import de.dalvatia.codeweb.data.AppDatabase
import de.dalvatia.codeweb.service.EventStreamService
import java.io.File
import java.time.LocalTime
import java.time.format.DateTimeFormatter
import java.util.concurrent.TimeUnit
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.stateIn
import kotlinx.coroutines.launch
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock
import okhttp3.OkHttpClient

/**
 * Owns the live session: client, conversation store and stream state built
 * from the saved settings, plus the foreground-service start/stop.
 */
class SessionManager(val app: CodeWebApplication) : ControllerHost, AppRepository, AppGraph {
    @JvmField val scope = CoroutineScope(Dispatchers.Main + SupervisorJob())
    val repository = SettingsRepository(app)
    /** The car connection the status column shows: 1 native Android Automotive, 2 Android Auto, else none. */
    @JvmField var carMode = 0
    /** True while one of the app's activities is started (ForegroundObserver); its feed keeps running then. */
    @JvmField var foreground = false
    @JvmField val permissionState = MutableStateFlow(PermissionSnapshot(notificationsAllowed()))
    /**
     * Uses these defaults until the repository's first emission; Eagerly starts collecting at
     * once, even with no subscribers.
     */
    val settingsFlow: StateFlow<AppSettings> = repository.settings
        .stateIn(
            scope,
            SharingStarted.Eagerly,
            AppSettings(
                emptyList(),
                null,
                true,
                false,
                TranscriptionMode.AUTO,
                "en",
                "claude",
                "",
                "auto",
                1.0f,
                SyncMarker(null, 0L),
                ThemeMode.SYSTEM,
                false,
            ),
        )

    val notifier: Notifier = Notifier(app)

    val database: AppDatabase = DatabaseFactory
        .builder(app, AppDatabase::class.java, "codeweb.db")
        .also { it.addMigrations(DatabaseSetup.MIGRATION) }
        .build()

    // One HTTP client shared across session rebuilds.
    val httpClient: OkHttpClient = OkHttpClient.Builder()
        .cache(HttpCache(File(app.cacheDir, "http")))
        .cookieJar(MemoryCookieJar())
        .connectTimeout(15, TimeUnit.SECONDS)
        .readTimeout(120, TimeUnit.SECONDS)
        .writeTimeout(60, TimeUnit.SECONDS)
        .build()

    /**
     * Starts on the default server; applySettings swaps in the saved server once settings are
     * read.
     */
    val sessionState = MutableStateFlow(createSession(Session.DEFAULT_SERVER))
    val sessionStateView: StateFlow<Session> = sessionState
    val sessionClient get() = sessionState.value.client
    val sessionStore get() = sessionState.value.store
    val sessionConversations get() = sessionState.value.conversations

    override fun conversationStore() = sessionStore

    override fun api() = sessionClient

    val sessionRouter = ConversationRouter(
        RouterSessionCallback(this, null, 0),
        RouterEventCallback(this, null, 0),
    )

    /** Keeps the foreground service running while set. */
    val streamRequested = MutableStateFlow(false)

    /** True while a conversation is open; also keeps the foreground service running. */
    val chatActive = MutableStateFlow(false)
    val chatActiveView: StateFlow<Boolean> = chatActive

    /** Recent status lines, newest first, capped at 60. */
    val statusLog = MutableStateFlow<List<String>>(emptyList())

    /** Current state of the event-stream service. */
    @JvmField val serviceState = MutableStateFlow(ServiceState.STOPPED)
    val serviceStateView: StateFlow<ServiceState> = serviceState

    /** Serializes session reloads. */
    val sessionMutex = Mutex()

    @Volatile
    var lastEventId: String? = null

    @Volatile
    var reconnectAttempts: Int = 0

    var streamJob: Job? = null

    @Volatile
    var eventSource: StreamConnection? = null

    @Volatile
    var connectedSession: Session? = null

    /** Re-reads the saved settings and applies them under [sessionMutex]. */
    suspend fun restartSession(): Session = sessionMutex.withLock {
        // Reads the repository directly, so a setting just written is seen even if settingsFlow
        // has not caught up; the mutex keeps two reloads from each building a session.
        applySettings(repository.settings.first())
    }

    fun createSession(server: ServerConfig): Session {
        val serverId = server.id
        // Filled in below, once the session exists.
        val holder = SessionHolder()
        // Each session gets its own cookie jar, so cookies from one server never reach another.
        val client = ApiClient(
            SessionUrlSource(holder, 0),
            ServerValueSource(this, serverId, 0),
            httpClient.newBuilder()
                .cookieJar(MemoryCookieJar())
                .build(),
        )
        val conversations = ChatRepository(database.chatDao(), serverId)
        val store = SessionStore(4)
        val controlNotifier = ControlNotifier(app, conversations, SessionCallback(this, 0))
        val sync = SessionSync(
            client,
            conversations,
            store,
            ServerTask(this, serverId, null, 2),
            ServerCoroutine(this, serverId, null, 6),
            ServerValueSource(this, serverId, 1),
        )
        val session = Session(server, client, conversations, store, controlNotifier, sync)
        holder.session = session
        return session
    }

    /**
     * Starts the event-stream service when an active server is set and
     * background connecting, a stream request or an open chat needs it;
     * stops it otherwise.
     */
    fun syncForegroundService() {
        val settings = settingsFlow.value
        // Needs an active server plus at least one reason to run; otherwise the service is
        // stopped.
        if (settings.hasActiveServer() && (settings.backgroundConnect || streamRequested.value || chatActive.value)) {
            if (!EventStreamService.running) {
                try {
                    app.startForegroundService(Intent(app, EventStreamService::class.java))
                    // Set synchronously so a racing caller cannot start it twice.
                    EventStreamService.running = true
                } catch (e: Exception) {
                    // running stays false on failure, so the next call tries the start again.
                    Diagnostics.of(app).log(
                        "service start refused: ${e.javaClass.simpleName}",
                    )
                }
            }
        } else if (EventStreamService.running) {
            app.stopService(Intent(app, EventStreamService::class.java))
            EventStreamService.running = false
            NotificationManagerCompat.from(app).cancel(null, 2)
        }
    }

    fun appendStatus(line: String) {
        // Gives entries such as "14:03:07 connected".
        val entry = LocalTime.now().format(DateTimeFormatter.ofPattern("HH:mm:ss")) + " " + line
        // Newest first; with 60 entries already, adding one drops the oldest.
        statusLog.value = (listOf(entry) + statusLog.value).take(60)
    }

    fun createProbeClient(baseUrl: String, token: String?, timeoutSeconds: Long): ApiClient {
        // Connect and read timeouts both take timeoutSeconds, for example 5 seconds each, and the
        // write timeout keeps the shared 60 seconds.
        val client = httpClient.newBuilder()
            .cookieJar(MemoryCookieJar())
            .connectTimeout(timeoutSeconds, TimeUnit.SECONDS)
            .readTimeout(timeoutSeconds, TimeUnit.SECONDS)
            .build()
        return ApiClient(ConstantSource(baseUrl, 0), ConstantSource(token, 0), client)
    }

    suspend fun removeServer(serverId: String) {
        // The server is deleted before restartSession, so the reload no longer sees it; its stored
        // conversations are cleared too.
        repository.deleteServer(serverId)
        notifier.forget(serverId, null)
        ChatRepository(database.chatDao(), serverId).resetConversation()
        restartSession()
        syncForegroundService()
        restartStream()
    }

    fun resetStream() {
        eventSource?.cancel()
        eventSource = null
        connectedSession = null
        (sessionClient.httpClient.cookieJar as? MemoryCookieJar)?.cookies?.clear()
        syncForegroundService()
        restartStream()
    }

    fun restartStream() {
        // Runs asynchronously on the main scope; callers return before the stream has restarted.
        scope.launch(block = StreamRestartTask(this, null))
    }

    suspend fun switchServer(serverId: String) {
        repository.setActiveServer(serverId)
        restartSession()
        syncForegroundService()
        restartStream()
    }

    /**
     * Keeps the current session when the server id and url are unchanged;
     * otherwise tears down the stream and builds a new session.
     */
    fun applySettings(settings: AppSettings): Session {
        val server = settings.activeServer() ?: Session.DEFAULT_SERVER
        val current = sessionState.value
        // Same id and url keep the live client and stream; only the server object is replaced, for
        // example after a rename.
        if (current.server.id == server.id && current.server.url == server.url) {
            if (current.server != server) {
                current.server = server
            }
            return current
        }
        // The old stream is torn down before the new session exists, so it cannot deliver events
        // into it.
        eventSource?.cancel()
        eventSource = null
        connectedSession = null
        streamJob?.cancel(null)
        serviceState.value = ServiceState.STOPPED
        // Notification and shortcut cleanup and the status line are skipped when the outgoing
        // session is blank.
        if (!current.isBlank()) {
            val notificationManager = NotificationManagerCompat.from(app)
            // A missing system service counts as no active notifications.
            val active = app.getSystemService(NotificationManager::class.java)?.activeNotifications
                ?: emptyArray()
            // Only notifications on the conversations and control channels are cancelled; others
            // stay.
            active.filter {
                it.notification.channelId == "conversations" ||
                    it.notification.channelId == "control"
            }.forEach { notificationManager.cancel(it.tag, it.id) }
            // Shortcut cleanup is best-effort.
            try {
                // Long-lived shortcuts are removed first, then all dynamic ones; each step's
                // failure is ignored.
                val ids = ShortcutManagerCompat
                    .getShortcuts(app, ShortcutManagerCompat.FLAG_MATCH_DYNAMIC)
                    .map { it.id }
                if (ids.isNotEmpty()) {
                    ShortcutManagerCompat.removeLongLivedShortcuts(app, ids)
                }
            } catch (e: Throwable) {
            }
            try {
                ShortcutManagerCompat.removeAllDynamicShortcuts(app)
            } catch (e: Throwable) {
            }
            appendStatus("server: ${current.server.name} \u2192 ${server.name}")
        }
        // Cleared so the new server's stream does not resume from the old server's event id.
        lastEventId = null
        val session = createSession(server)
        sessionState.value = session
        return session
    }

    suspend fun refreshControlMessage() {
        // Reloads first so the message goes to the session built from the current settings.
        val session = restartSession()
        if (session.isBlank()) {
            return
        }
        // Any failure yields null and the "can't reach" text; the store is updated only on
        // success.
        val running = runCatching {
            val list = session.client.getRunning() as List<*>
            session.store.update(list)
            list.size
        }.getOrNull()
        val status = when {
            running == null -> "can't reach the server right now"
            running == 0 -> "nothing running"
            else -> "$running running"
        }
        // The server name is added only when more than one server is saved, for example "Code Web
        // on X — 2 running".
        val serverSuffix = if (settingsFlow.value.servers.size > 1) " on " + session.server.name else ""
        val text = "Code Web$serverSuffix \u2014 $status" +
            ". Reply \u201cnew in <project> \u2026\u201d to start a chat, or \u201cstatus\u201d."
        session.conversations.recordMessage("~control", text)
        session.notifier.postConversationNotification("~control")
    }

    /** Posts the control message without waiting for it (service and car start). */
    fun refreshStatusNotification() {
        scope.launch { refreshControlMessage() }
    }

    /** The startup job: builds the saved session, connects, and keeps the service in step with the settings. */
    suspend fun startup() {
        restartSession()
        restartStream()
        settingsFlow.collect { syncForegroundService() }
    }

    override val controller = SettingsController(this)

    private fun notificationsAllowed() = NotificationManagerCompat.from(app).areNotificationsEnabled() &&
        (Build.VERSION.SDK_INT < 33 || app.checkSelfPermission(Manifest.permission.POST_NOTIFICATIONS) == PackageManager.PERMISSION_GRANTED)

    /** Reads the notification permission again (on resume, and when the request's answer comes). */
    fun refreshPermissions() {
        permissionState.value = PermissionSnapshot(notificationsAllowed())
    }
}

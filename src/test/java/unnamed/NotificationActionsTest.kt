/*
 * Tests the notification actions by broadcasting to ReplyReceiver and MarkReadReceiver and reading
 * back active notifications. Before each test, a finished turn with two spoken chunks is synced
 * into thread k1 of project p and its notification is posted, so every test starts with one
 * notification tagged s0/k1. Replies sent to the thread ~control act as commands. Their answers
 * appear as messages in that thread's notification, which until polls.
 */
package unnamed

import android.app.NotificationManager
import android.app.RemoteInput
import android.content.Intent
import android.os.Bundle
import androidx.core.app.NotificationCompat
import de.dalvatia.codeweb.CodeWebApplication
import de.dalvatia.codeweb.notify.MarkReadReceiver
import de.dalvatia.codeweb.notify.ReplyReceiver
import de.dalvatia.codeweb.ui.MainActivity
import kotlinx.coroutines.runBlocking
import kotlinx.serialization.json.Json
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.shadows.ShadowLooper
import stubserver.StubServer

/** Reply, mark-as-read and the control thread, through the receivers against the server stand-in. */
@RunWith(RobolectricTestRunner::class)
class NotificationActionsTest {
    private val server = StubServer()
    private lateinit var app: CodeWebApplication
    private lateinit var session: Session
    private lateinit var url: String

    @Before
    fun start() {
        url = "http://127.0.0.1:${server.start(0, "secret")}/"
        app = RuntimeEnvironment.getApplication() as CodeWebApplication
        TestSupport.saveServer(app, "s0", "Desk", url, "secret", false)
        app.onCreate()
        TestSupport.idle()
        // Read once after the main looper idles; the tests then use this session's client,
        // conversations and notifier throughout.
        session = app.container.sessionStateView.value
        // A finished turn in thread k1 of project p, with two spoken chunks.
        val event = Json.decodeFromString(TurnFinishedEventSerializer.INSTANCE,
            """{"seq":1,"project":"p","sessionId":"k1","title":"T","state":"done","text":"one two","spoken":{"items":["one","two"]}}""")
        // The turn is stored as coming from the feed before the notification for k1 is posted, so
        // the notification has a turn to show.
        runBlocking { session.conversations.syncTurn(event, "feed", false); session.notifier.postConversationNotification("k1") }
    }

    @After
    fun stop() = server.stop()

    private fun until(what: String, check: () -> Boolean) {
        // Checks up to 250 times with a 20 ms sleep, about five seconds, running the main looper
        // between tries, then fails naming what was awaited.
        repeat(250) { if (check()) return; ShadowLooper.idleMainLooper(); Thread.sleep(20) }
        throw AssertionError(what)
    }

    /**
     * Finds the notification tagged with the server id, a slash and the thread, and returns its
     * MessagingStyle message texts, or null when none is active.
     */
    private fun shown(thread: String) = app.getSystemService(NotificationManager::class.java)!!.activeNotifications
        .firstOrNull { it.tag == "s0/$thread" }?.notification
        ?.let { n -> NotificationCompat.MessagingStyle.extractMessagingStyleFromNotification(n)!!.messages.map { it.text.toString() } }

    private fun reply(thread: String, text: String) {
        val intent = Intent(app, ReplyReceiver::class.java).putExtra("thread", thread).putExtra("server", "s0")
        // Puts the text under the reply_text key as a RemoteInput result, the form an inline
        // notification reply arrives in.
        RemoteInput.addResultsToIntent(arrayOf(RemoteInput.Builder("reply_text").build()), intent,
            Bundle().apply { putCharSequence("reply_text", text) })
        app.sendBroadcast(intent)
    }

    @Test
    fun replyReachesTheServerAndTheNotification() {
        reply("k1", "please go on")
        // The reply has reached the server once the recent list holds session k1 in project p.
        until("reply on the server") {
            runBlocking { (session.client.getRecent(0) as RecentResponse).items }.any { it.sessionId == "k1" && it.project == "p" }
        }
        until("reply in the notification") { shown("k1")?.contains("please go on") == true }
    }

    @Test
    fun newWithoutProjectTakesTheLastUsedOneElseGetsTheHelp() {
        // With no last project saved, "new" without a project gets the help text instead of a
        // chat.
        reply("~control", "new Fix the flaky test")
        until("help") { shown("~control")?.any { it.startsWith("Reply \u201cstatus\u201d") } == true }
        runBlocking {
            app.container.repository.edit {
                // Rewrites the saved server list so s0 has demo as lastProject, then waits until
                // settingsFlow reflects it.
                it[PrefKeys.ENTRY_LIST] = EntryCodec.json.encode(EntryCodec.listSerializer, listOf(ServerConfig("s0", "Desk", url, null, "demo", "secret")))
            }
        }
        until("settings") { app.container.settingsFlow.value.serverById("s0")?.lastProject == "demo" }
        reply("~control", "new Fix the flaky test")
        until("new chat") { shown("~control")?.any { it.startsWith("Started a chat in demo: \u201cFix the flaky test") } == true }
    }

    @Test
    fun markReadCancelsAndMarksTheTurnRead() {
        app.sendBroadcast(Intent(app, MarkReadReceiver::class.java).putExtra("thread", "k1").putExtra("server", "s0"))
        until("notification cancelled") { shown("k1") == null }
        val db = app.container.database.connection().db
        // The k1 turn's read column must be 1.
        db.rawQuery("SELECT read FROM turns WHERE threadKey = ?", arrayOf("k1")).use { it.moveToFirst(); assertEquals(1, it.getInt(0)) }
    }

    @Test
    fun controlCommandsAnswer() {
        reply("~control", "status")
        until("status") { shown("~control")?.any { it.startsWith("Code Web \u2014 nothing running") } == true }
        reply("~control", "more")
        // "more" posts the next spoken chunk, "two", after "one"; afterwards fetchReply for k1
        // returns null.
        until("more") { shown("~control")?.contains("two") == true }
        assertNull(runBlocking { session.conversations.fetchReply("k1") })
        // "new in demo" names the project, so no last project is needed.
        reply("~control", "new in demo fix it")
        until("new chat") { shown("~control")?.any { it.startsWith("Started a chat in demo") } == true }
        until("chat on the server") {
            runBlocking { (session.client.getRecent(0) as RecentResponse).items }.any { it.project == "demo" }
        }
    }

    @Test
    fun tapOpensTheControlThread() {
        val tap = Intent(app, MainActivity::class.java).putExtra("thread", "~control").putExtra("server", "s0")
        val activity = Robolectric.buildActivity(MainActivity::class.java, tap).setup().get()
        fun control() = runBlocking { session.conversations.loadSession("~control") }
        TestSupport.pump { control() != null }
        assertEquals("Code Web", control()!!.title)
        // Once the control thread is loaded from the tap, pendingThread must be back to null.
        assertNull(activity.pendingThread.value)
    }
}

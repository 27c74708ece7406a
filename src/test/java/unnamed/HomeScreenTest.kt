/*
 * Drives the home screen under Robolectric against a local StubServer on a free port. Each test
 * saves that server as s0 before calling app.onCreate, then polls the container or the view tree
 * through TestSupport. The first test waits for CONNECTED, sends 23 prompts and one that never
 * gets answered, then builds MainActivity and walks inbox, recent paging, an open conversation and
 * back navigation. The second saves a port with nothing listening and expects the error state with
 * Retry.
 */
package unnamed

import de.dalvatia.codeweb.CodeWebApplication
import de.dalvatia.codeweb.ui.MainActivity
import java.net.ServerSocket
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import stubserver.StubServer

/** The home screen through MainActivity, against the server stand-in. */
@RunWith(RobolectricTestRunner::class)
class HomeScreenTest {
    private val app = RuntimeEnvironment.getApplication() as CodeWebApplication
    private val server = StubServer()

    @After
    fun stop() = server.stop()

    @Test
    fun showsServerRunsInboxAndRecentAndPagesMore() {
        // Port 0 lets the server pick any free port, and the returned port goes into the saved
        // URL; the same "secret" is given to the server and to saveServer.
        val port = server.start(0, "secret")
        TestSupport.saveServer(app, "s0", "Desk", "http://127.0.0.1:$port/", "secret", false)
        app.onCreate()
        val manager = app.container
        // No message is sent until the service state reaches CONNECTED.
        TestSupport.pump { manager.serviceState.value == ServiceState.CONNECTED }
        // Twenty-three prompts in one project make 23 finished conversations, more than the 20
        // recent rows shown before More.
        runBlocking { (1..23).forEach { manager.sessionClient.sendMessage(Message("/home/me/demo", "task $it")) } }
        // Counts rows of the local turns table directly, allowing up to 15 seconds for all 23
        // replies to be stored.
        TestSupport.pump(15000) { android.database.DatabaseUtils.queryNumEntries(manager.database.connection().db, "turns") == 23L }
        // A 600 000 ms reply delay keeps the next prompt unanswered for the rest of the test, so
        // it stays the running row.
        server.replyDelayMs = 600_000
        runBlocking { manager.sessionClient.sendMessage(Message("/home/me/demo", "still working")) }
        val activity = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        val root = activity.window.decorView
        // The header counts unread turns: a feed that reconnects under load replays some silently, as read.
        val expected = listOf("Desk", "still working", "task 23", "RECENT CONVERSATIONS", "More")
        // An inbox row reads the project's last path segment, a middle dot and "now", e.g. "demo
        // ·  now".
        fun inboxRows() = TestSupport.texts(root).count { it == "demo  \u00b7  now" }
        TestSupport.pump(10000) { TestSupport.texts(root).containsAll(expected) && inboxRows() == 23 }
        val shown = TestSupport.texts(root)
        assertTrue(shown.toString(), shown.containsAll(expected) && shown.any { it.startsWith("INBOX") })
        assertEquals(23, inboxRows())
        fun recentRows() = TestSupport.texts(root).count { it.startsWith("demo  \u00b7  1 turn") }
        // Before More only 20 of the 24 conversations (23 finished plus the running one) are
        // listed.
        assertEquals(20, recentRows())
        assertTrue(TestSupport.click(root, "More"))
        // After More all 24 show, so one more page covers the remaining 4.
        TestSupport.pump(3000) { recentRows() == 24 }
        assertEquals(24, recentRows())
        // The running row's Open shows a conversation whose first turn is still running.
        assertTrue(TestSupport.click(root, "Open"))
        TestSupport.pump { "Working\u2026" in TestSupport.texts(root) }
        assertTrue(TestSupport.texts(root).toString(), "Working\u2026" in TestSupport.texts(root))
        // The first back leaves the conversation for home; the second finishes the activity.
        activity.onBackPressed()
        TestSupport.pump { "RECENT CONVERSATIONS" in TestSupport.texts(root) }
        assertTrue("RECENT CONVERSATIONS" in TestSupport.texts(root))
        activity.onBackPressed()
        assertTrue(activity.isFinishing)
    }

    @Test
    fun showsTheErrorStateWithNoServerReachable() {
        // Opening and closing a ServerSocket on port 0 yields a port that was free, so nothing
        // answers at the saved URL.
        val port = ServerSocket(0).use { it.localPort }
        TestSupport.saveServer(app, "s0", "Desk", "http://127.0.0.1:$port/", "secret", false)
        app.onCreate()
        val activity = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        TestSupport.pump { "Retry" in TestSupport.texts(activity.window.decorView) }
        val shown = TestSupport.texts(activity.window.decorView)
        assertTrue(shown.toString(), shown.containsAll(listOf("Can't reach the server", "Retry")))
    }
}

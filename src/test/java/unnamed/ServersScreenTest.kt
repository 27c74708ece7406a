/*
 * Drives the server list, manage and first-run setup screens of MainActivity against two local
 * StubServer instances, one per saved server. Each test saves settings or types into fields,
 * re-runs app.onCreate so app.container picks them up, and builds the activity. It then checks
 * both the texts on screen and the container's flows and database. Every screen step goes through
 * tap and waitFor, which run the looper until the expected text shows, so each step waits for the
 * screen the last tap led to.
 */
package unnamed

import android.view.View
import android.view.ViewGroup
import android.widget.EditText
import android.widget.TextView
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

/** The servers screens through MainActivity, against two server stand-ins. */
@RunWith(RobolectricTestRunner::class)
class ServersScreenTest {
    private val app = RuntimeEnvironment.getApplication() as CodeWebApplication
    private val serverA = StubServer()
    private val serverB = StubServer()
    private lateinit var root: View

    @After
    fun stop() { serverA.stop(); serverB.stop() }

    private fun shown() = TestSupport.texts(root)
    /**
     * Pumps until some visible text starts with the prefix, then asserts it, listing every shown
     * text if it never came.
     */
    private fun waitFor(text: String) = TestSupport.pump { shown().any { it.startsWith(text) } }.also { assertTrue("$text in ${shown()}", shown().any { it.startsWith(text) }) }
    /**
     * Fails at once when no view shows exactly this text, then lets the looper settle so the next
     * step sees the new screen.
     */
    private fun tap(text: String) { assertTrue(text, TestSupport.click(root, text)); TestSupport.idle() }
    /**
     * Collects EditTexts depth-first, so an index is the field's position in the view tree.
     */
    private fun fields(v: View = root): List<EditText> = if (v is EditText) listOf(v) else if (v is ViewGroup) (0 until v.childCount).flatMap { fields(v.getChildAt(it)) } else emptyList()
    private fun type(i: Int, text: String) { fields()[i].setText(text); TestSupport.idle() }
    private fun start() { root = Robolectric.buildActivity(MainActivity::class.java).setup().get().window.decorView }

    @Test
    fun firstRunTestsTheConnectionAndSavesTheFirstServer() {
        val port = serverA.start(0, "secret")
        // Binding port 0 and closing the socket at once gives a free port with no listener, for
        // the unreachable case.
        val silent = ServerSocket(0).use { it.localPort }
        app.onCreate()
        start()
        waitFor("Test connection")
        // With no URL typed, the check fails before any network call.
        tap("Test connection"); waitFor("\u2717 Server URL isn't set")
        type(0, "http://127.0.0.1:$silent/"); tap("Test connection"); waitFor("\u2717 Can't reach the server")
        type(0, "http://127.0.0.1:$port/"); type(2, "wrong"); tap("Test connection"); waitFor("\u2717 Password rejected")
        type(2, "secret"); tap("Test connection"); waitFor("\u2713 Password accepted")
        tap("Save")
        val manager = app.container
        TestSupport.pump { manager.serviceState.value == ServiceState.CONNECTED }
        assertEquals(ServiceState.CONNECTED, manager.serviceState.value)
        // No name was typed, and the saved server is named after the URL's host.
        assertEquals("127.0.0.1", manager.settingsFlow.value.activeServer()!!.name)
        waitFor("RECENT CONVERSATIONS")
    }


    /** Two saved servers: s0 "Desk" (active) and s1 "Lab", each with one stored turn. */
    private fun twoServers(): SessionManager {
        // This helper rewrites the whole server list with only s0, so it must run before s1 is
        // added; the other order would drop s1.
        TestSupport.saveServer(app, "s0", "Desk", "http://127.0.0.1:${serverA.start(0, "secret")}/", "secret", false)
        runBlocking { SettingsRepository(app).saveServer(ServerConfig("s1", "Lab", "http://127.0.0.1:${serverB.start(0, "other")}/", null, null, "other")) }
        app.onCreate()
        val manager = app.container
        val db = manager.database.connection().db
        // Inserts one finished turn per server straight into the database, so deletes can be
        // checked to touch only their own server's rows.
        for (s in listOf("s0", "s1")) db.execSQL("INSERT INTO turns (serverId, boot, seq, threadKey, project, sessionId, title, prompt, text, chunks, nextChunk, state, cancelled, backgroundTasks, at, read) VALUES (?, 'b', 1, 'k', 'p', 'c', 't', 'q', 'r', '', 0, 'done', 0, 0, 0, 0)", arrayOf(s))
        start()
        waitFor("Desk")
        tap("Desk")
        // Tapping the active server opens the list, which reports both saved servers.
        waitFor("2 saved")
        return manager
    }

    /**
     * Counts the turn rows stored for one server id.
     */
    private fun turns(manager: SessionManager, server: String) = android.database.DatabaseUtils.queryNumEntries(manager.database.connection().db, "turns", "serverId = ?", arrayOf(server))

    @Test
    fun switchesToAnotherServerFromTheList() {
        val manager = twoServers()
        assertTrue(shown().containsAll(listOf("Servers", "Desk", "Lab", "Active", "Add server", "Manage servers")))
        // Waits for a reachability result before switching.
        waitFor("reachable")
        tap("Lab")
        // The switch is done only when the session points at s1 and the feed is connected again.
        TestSupport.pump { manager.sessionState.value.server.id == "s1" && manager.serviceState.value == ServiceState.CONNECTED }
        assertEquals(ServiceState.CONNECTED, manager.serviceState.value)
        waitFor("Lab")
        // Choosing a server closes the list, so its manage action is gone.
        assertTrue(shown().toString(), "Manage servers" !in shown())
    }

    @Test
    fun renamesChangesAndForgetsThePassword() {
        val manager = twoServers()
        tap("Manage servers"); waitFor("MANAGE SERVERS")
        tap("Lab"); waitFor("Delete this server")
        // On the edit screen field 1 holds the name and field 2 the password, and both change in
        // one save.
        type(1, "Lab 2"); type(2, "newpw"); tap("Save")
        TestSupport.pump { manager.settingsFlow.value.serverById("s1")!!.name == "Lab 2" }
        assertEquals("newpw", manager.settingsFlow.value.serverById("s1")!!.password)
        tap("Desk"); waitFor("Manage servers"); tap("Manage servers"); waitFor("MANAGE SERVERS")
        tap("Lab 2"); waitFor("Forget password"); tap("Forget password")
        TestSupport.pump { manager.settingsFlow.value.serverById("s1")!!.password == null }
        assertEquals(null, manager.settingsFlow.value.serverById("s1")!!.password)
    }

    @Test
    fun deletesTheActiveServerThenTheLastOne() {
        val manager = twoServers()
        tap("Manage servers"); waitFor("MANAGE SERVERS")
        tap("Desk"); waitFor("The app switches to Lab")
        tap("Delete this server"); tap("Delete")
        // Deleting the active server moves the session to s1 and removes only s0's turn, giving
        // counts 0 and 1.
        TestSupport.pump { manager.sessionState.value.server.id == "s1" && turns(manager, "s0") == 0L }
        assertEquals(listOf(0L, 1L), listOf(turns(manager, "s0"), turns(manager, "s1")))
        waitFor("Lab"); tap("Lab"); waitFor("Manage servers"); tap("Manage servers"); waitFor("MANAGE SERVERS")
        tap("Lab"); waitFor("The app goes back to Setup")
        tap("Delete this server"); tap("Delete")
        // With no server left the app is back at setup, and the last server's turn is gone as
        // well.
        waitFor("Test connection")
        assertEquals(0L, turns(manager, "s1"))
    }
}

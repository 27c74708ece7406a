/*
 * Sends a message holding a checked and an unchecked list item to a local StubServer and waits
 * until the finished turn is stored. It then opens the conversation in MainActivity and checks the
 * content descriptions of the status icons.
 */
package unnamed

import de.dalvatia.codeweb.CodeWebApplication
import de.dalvatia.codeweb.ui.MainActivity
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import stubserver.StubServer

/** A turn's TodoWrite call shows as the conversation's todo list, each item with its status icon. */
@RunWith(RobolectricTestRunner::class)
class TodoListTest {
    private val server = StubServer()
    private val app = RuntimeEnvironment.getApplication() as CodeWebApplication

    @After
    fun stop() = server.stop()

    /**
     * Collects the content descriptions of leaf views depth-first; a ViewGroup's own description
     * is not read.
     */
    private fun described(v: android.view.View): List<String> = when (v) {
        is android.view.ViewGroup -> (0 until v.childCount).flatMap { described(v.getChildAt(it)) }
        else -> listOfNotNull(v.contentDescription?.toString())
    }

    @Test
    fun todoWriteShowsTheList() {
        val port = server.start(0, "secret")
        TestSupport.saveServer(app, "s0", "Desk", "http://127.0.0.1:$port/", "secret", false)
        app.onCreate()
        val manager = app.container
        TestSupport.pump { manager.serviceState.value == ServiceState.CONNECTED }
        runBlocking { manager.sessionClient.sendMessage(Message("/home/me/demo", "plan\n- [x] write it\n- [ ] test it")) }
        // The turn row appears only after the server's reply is stored, so this waits up to 15
        // seconds.
        TestSupport.pump(15000) { android.database.DatabaseUtils.queryNumEntries(manager.database.connection().db, "turns") == 1L }
        val activity = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        val root = activity.window.decorView
        // The click is the wait condition, so it retries until a view showing exactly plan
        // appears, and clicks it once.
        TestSupport.pump(10000) { TestSupport.click(root, "plan") }
        TestSupport.pump(10000) { described(root).contains("pending") }
        // The items keep their order, the checked one first, so completed comes before pending.
        assertEquals(listOf("completed", "pending"), described(root).filter { it == "completed" || it == "pending" })
    }
}

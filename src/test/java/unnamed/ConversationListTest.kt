/*
 * Exercises a project's conversation list in MainActivity against a StubServer. The list shows
 * only the demo project's conversations, including a running one, and the test opens, renames and
 * deletes entries while checking each change through the server's own list. A second test calls
 * RenameConfirmButton.rename() directly with blank labels. The helpers find views depth first and
 * climb to the nearest clickable or long-clickable ancestor before acting, failing the test when
 * none is found.
 */
package unnamed

import android.view.View
import android.view.ViewGroup
import android.widget.EditText
import android.widget.TextView
import de.dalvatia.codeweb.CodeWebApplication
import de.dalvatia.codeweb.ui.MainActivity
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertSame
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import stubserver.StubServer

/** A project's conversation list through MainActivity against the stand-in, and its rename rule. */
@RunWith(RobolectricTestRunner::class)
class ConversationListTest {
    private val app = RuntimeEnvironment.getApplication() as CodeWebApplication
    private val server = StubServer()

    @After
    fun stop() = server.stop()

    /**
     * Returns the first view, depth first and the root included, that passes [test], or null.
     */
    private fun find(view: View, test: (View) -> Boolean): View? = if (test(view)) view
        else (view as? ViewGroup)?.let { g -> (0 until g.childCount).firstNotNullOfOrNull { find(g.getChildAt(it), test) } }

    /**
     * Waits up to 15 s for an exact text match, then reports whether it is there.
     */
    private fun shows(root: View, text: String): Boolean {
        TestSupport.pump(15000) { TestSupport.texts(root).contains(text) }
        return TestSupport.texts(root).contains(text)
    }

    private fun click(root: View, text: String, long: Boolean = false) {
        assertTrue(text, shows(root, text))
        var v = find(root) { it is TextView && it.text.toString() == text }
        // Climbs from the matched TextView until a view takes the requested kind of click; if none
        // does, v ends as null and the !! below throws.
        while (v != null && !(if (long) v.isLongClickable else v.hasOnClickListeners())) v = v.parent as? View
        assertTrue(text, if (long) v!!.performLongClick() else v!!.performClick())
    }

    /**
     * The rename dialog's field is the EditText hinted Title; the cast fails if the dialog is not
     * open.
     */
    private fun field(root: View) = find(root) { it is EditText && it.hint?.toString() == "Title" } as EditText

    private fun titles() = runBlocking { app.container.sessionClient.fetchConversations("/home/me/demo").map { it.title } }

    @Test
    fun listsTheProjectsConversationsOpensOneRenamesAndDeletes() {
        val port = server.start(0, "secret")
        TestSupport.saveServer(app, "s0", "Desk", "http://127.0.0.1:$port/", "secret", false)
        app.onCreate()
        val manager = app.container
        TestSupport.pump { manager.serviceState.value == ServiceState.CONNECTED }
        runBlocking {
            // Two conversations go to the demo project and one to another project, which the list
            // must leave out.
            listOf("Fix the build", "Write the docs").forEach { manager.sessionClient.sendMessage(Message("/home/me/demo", it)) }
            manager.sessionClient.sendMessage(Message("/home/me/web", "Elsewhere"))
        }
        // Waits until the server lists both demo conversations; the other project's does not
        // count.
        TestSupport.pump { titles().size == 2 }
        // A long reply delay keeps the next conversation running while the list is shown.
        server.replyDelayMs = 600_000
        runBlocking {
            manager.sessionClient.sendMessage(Message("/home/me/demo", "Still starting"))
            // The server is saved again with /home/me/demo in its config, the project whose list
            // the screen then shows.
            manager.repository.saveServer(ServerConfig("s0", "Desk", "http://127.0.0.1:$port/", "/home/me/demo", null, "secret"))
        }
        val activity = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        val root = activity.window.decorView
        click(root, "Conversations")
        // The finished ones, and the running one the server names as pending as its placeholder; not the other project's.
        assertTrue(shows(root, "3 conversations"))
        val shown = TestSupport.texts(root)
        assertTrue(shown.toString(), shown.containsAll(listOf("demo", "Fix the build", "Write the docs", "New conversation\u2026", "1 turn", "running")))
        assertFalse(shown.contains("Elsewhere"))
        click(root, "Write the docs")
        assertTrue(shows(root, "You said:"))
        activity.onBackPressed()
        // Rename: a blank title is refused, the dialog stays; a new one is saved on the server and listed.
        click(root, "Fix the build", long = true)
        click(root, "Rename")
        assertTrue(shows(root, "Rename conversation"))
        assertEquals("Fix the build", field(root).text.toString())
        // Spaces alone count as blank.
        field(root).setText("   ")
        click(root, "Rename")
        assertTrue(shows(root, "Label must not be blank"))
        field(root).setText("Fix the CI")
        click(root, "Rename")
        assertTrue(shows(root, "Renamed"))
        // The server's titles show the rename took and the old title is gone.
        assertEquals(setOf("Fix the CI", "Write the docs"), titles().toSet())
        assertTrue(shows(root, "Fix the CI") && find(root) { it is EditText } == null)
        // Delete: "Keep" keeps it; confirmed, the server deletes it and the list drops it.
        click(root, "Write the docs", long = true)
        click(root, "Delete")
        // Keep closes the confirmation without deleting anything.
        click(root, "Keep")
        TestSupport.pump { !TestSupport.texts(root).contains("Delete conversation?") }
        assertTrue(TestSupport.texts(root).containsAll(listOf("Write the docs", "Fix the CI")))
        click(root, "Write the docs", long = true)
        click(root, "Delete")
        assertTrue(shows(root, "Delete conversation?"))
        // This Delete is the confirmation's button, a second view with the same text as the menu
        // entry.
        click(root, "Delete")
        assertTrue(shows(root, "Deleted"))
        assertEquals(listOf("Fix the CI"), titles())
        TestSupport.pump { !TestSupport.texts(root).contains("Write the docs") }
        assertFalse(TestSupport.texts(root).contains("Write the docs"))
    }

    @Test
    fun aBlankLabelIsRefusedAndTheDialogStays() {
        val target = ConversationSummary("c1", "Old", 1, null, null, null)
        // With the Unconfined dispatcher, whatever rename() launches starts at once in this
        // thread.
        val scope = object : c60, CoroutineScope by CoroutineScope(Dispatchers.Unconfined) {}
        for (blank in listOf("", " \t ")) {
            // Fresh states for each blank label, so one round's snackbar or dialog cannot satisfy
            // the next.
            val host = MessageHostState()
            val dialog = MutableState<Any?>(target)
            val none = MutableState<Any?>(null)
            RenameConfirmButton(app.container, target, scope, MutableState<Any?>(blank), dialog, none, none, none, ProjectRef("/p"), host).rename()
            assertEquals("Label must not be blank", (host.b.value as SnackbarData).a)
            // The dialog state still holds the same target, so the dialog stays open.
            assertSame(target, dialog.value)
        }
    }
}

/*
 * Drives MainActivity against a StubServer to branch and rewind a conversation from a message's
 * long-press menu, and to stop background tasks from their panel. open() starts the server and
 * builds a finished conversation one prompt at a time over the session client. It then opens that
 * conversation from the home row. The tests find views by text, content description or hint by
 * walking the window's view tree depth first, and they check the server's side through texts().
 */
package unnamed

import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import de.dalvatia.codeweb.CodeWebApplication
import de.dalvatia.codeweb.ui.MainActivity
import kotlinx.coroutines.runBlocking
import kotlinx.serialization.json.JsonObject
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import stubserver.StubServer

/** Branch and rewind at a message, and the background tasks panel, through MainActivity against the server stand-in. */
@RunWith(RobolectricTestRunner::class)
class BranchTasksTest {
    private val server = StubServer()
    private val app = RuntimeEnvironment.getApplication() as CodeWebApplication
    private lateinit var root: View
    private lateinit var activity: MainActivity

    @After
    fun stop() = server.stop()

    /** A conversation of [prompts] (one turn each, all finished), opened from home; returns its session id. */
    private fun open(vararg prompts: String): String {
        val port = server.start(0, "secret")
        // With no reply delay, each prompt's turn finishes while the loop below waits for it.
        server.replyDelayMs = 0
        TestSupport.saveServer(app, "s0", "Desk", "http://127.0.0.1:$port/", "secret", false)
        app.onCreate()
        val manager = app.container
        TestSupport.pump { manager.serviceState.value == ServiceState.CONNECTED }
        // The first prompt carries no session id, so the server opens a new conversation; its id
        // ties the later prompts to it.
        val id = runBlocking { (manager.sessionClient.sendMessage(Message("/home/me/demo", prompts[0])) as SendResponse).sessionId!! }
        for ((n, prompt) in prompts.withIndex()) {
            if (n > 0) runBlocking { manager.sessionClient.sendMessage(Message("/home/me/demo", prompt, id)) }
            // Waits for the n+1-th assistant reply before the next prompt: two prompts need one
            // reply after the first and two after the second.
            TestSupport.pump(15000) { texts(id, "assistant").size == n + 1 }
        }
        activity = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        root = activity.window.decorView
        // The pump's condition is the click itself, so it retries until the home row with the
        // first prompt shows and takes the click.
        TestSupport.pump(20000) { TestSupport.click(root, prompts[0]) }
        waitFor("You said:")
        return id
    }

    /**
     * JSON elements print in JSON form, so a role reads "user" with its quotes, and the text has
     * its outer quotes trimmed; escapes inside the text stay as printed.
     */
    private fun texts(id: String, role: String = "user") = runBlocking { (app.container.sessionClient.getTurns("/home/me/demo", id, 20, null) as Conversation).events }
        .map { it as JsonObject }.filter { it["role"]?.toString() == "\"$role\"" }.map { it["text"].toString().trim('"') }

    private fun waitFor(text: String) {
        TestSupport.pump(20000) { TestSupport.texts(root).any { it.startsWith(text) } }
        assertTrue(TestSupport.texts(root).toString(), TestSupport.texts(root).any { it.startsWith(text) })
    }

    private fun click(text: String) {
        var done = false
        // done keeps the last click's result, so the assert below fails if no click landed within
        // the pump's time.
        TestSupport.pump(20000) { TestSupport.click(root, text).also { done = it } }
        assertTrue(TestSupport.texts(root).toString(), done)
    }

    /** Long-presses the view showing [text] (through its nearest long-clickable parent). */
    private fun longPress(text: String, view: View = root): Boolean = when {
        // Starts at the TextView itself and climbs its parents; false means no TextView had
        // exactly [text] or none of its ancestors was long-clickable, and any() stops at the first
        // hit.
        view is TextView && view.text.toString() == text ->
            generateSequence(view as View) { it.parent as? View }.firstOrNull { it.isLongClickable }?.performLongClick() ?: false
        view is ViewGroup -> (0 until view.childCount).any { longPress(text, view.getChildAt(it)) }
        else -> false
    }

    @Test
    fun branchOpensTheForkAndRewindCutsThisConversation() {
        val id = open("first step", "second step")
        assertTrue(longPress("second step"))
        click("Branch")
        // The fork holds the turns before that message, and it is what the screen shows now.
        TestSupport.pump(20000) { TestSupport.texts(root).let { "first step" in it && "second step" !in it } }
        // The fork is found among the recent conversations by its title, the first prompt with "
        // (fork)" appended, and it must hold only that prompt.
        val recent = runBlocking { app.container.sessionClient.getRecent(0) as RecentResponse }.items
        assertEquals(listOf("first step"), texts(recent.first { it.title == "first step (fork)" }.sessionId))
        assertTrue(TestSupport.texts(root).toString(), "first step" in TestSupport.texts(root) && "second step" !in TestSupport.texts(root))
        // Back leaves the fork for the original conversation, which still shows both prompts until
        // it is rewound.
        activity.onBackPressed()
        waitFor("second step")
        assertTrue(longPress("second step"))
        click("Rewind here")
        TestSupport.pump(20000) { TestSupport.texts(root).let { "first step" in it && "second step" !in it } }
        // Unlike Branch, Rewind here cuts the original conversation itself on the server.
        assertEquals(listOf("first step"), texts(id))
        assertTrue(TestSupport.texts(root).toString(), "second step" !in TestSupport.texts(root) && "first step" in TestSupport.texts(root))
    }

    /** Clicks the view described [description] (through its nearest clickable parent). */
    private fun clickDescribed(description: String, view: View = root): Boolean = when {
        // Matches on contentDescription rather than text, then clicks the nearest view, itself
        // included, that has a click listener.
        view.contentDescription?.toString() == description ->
            generateSequence(view) { it.parent as? View }.firstOrNull { it.hasOnClickListeners() }?.performClick() ?: false
        view is ViewGroup -> (0 until view.childCount).any { clickDescribed(description, view.getChildAt(it)) }
        else -> false
    }

    /**
     * All content descriptions in the tree, parent before children; used to count images and to
     * list the stop buttons.
     */
    private fun described(view: View): List<String> = listOfNotNull(view.contentDescription?.toString()) +
        if (view is ViewGroup) (0 until view.childCount).flatMap { described(view.getChildAt(it)) } else emptyList()

    /**
     * Hints of every EditText in the tree; a missing hint shows up as the string null.
     */
    private fun hints(view: View): List<String> = if (view is android.widget.EditText) listOf(view.hint.toString())
        else if (view is ViewGroup) (0 until view.childCount).flatMap { hints(view.getChildAt(it)) } else emptyList()

    @Test
    fun tasksPanelListsTheRunsTasksStopsThemAndShowsTheirOutput() {
        // This prompt leads to a run with two background tasks, lint and build, as the panel's
        // asserts below expect.
        open("background: lint, build")
        // While the run's agents work, the reply field says so.
        assertTrue(hints(root).toString(), "Reply (background tasks keep running)\u2026" in hints(root))
        click("Background tasks")
        waitFor("BACKGROUND TASKS")
        waitFor("Working on build")
        val shown = TestSupport.texts(root)
        assertTrue(shown.toString(), shown.containsAll(listOf("lint", "build", "lint \u00b7 running", "Working on lint", "Screenshot of lint", "Stop all")))
        // Each of the two tasks shows one output image.
        assertEquals(2, described(root).count { it == "Task output image" })
        // Stopping one task ends it: its notification pairs with its launch, and the run lists only the other.
        assertTrue(clickDescribed("Stop lint"))
        waitFor("lint \u00b7 killed")
        TestSupport.pump(10000) { "Stop lint" !in described(root) }
        // Once lint is gone, only build's stop button is left.
        assertEquals(listOf("Stop build"), described(root).filter { it.startsWith("Stop ") })
        // Stop all ends the other; the waiter on the task stopped before was stuck.
        click("Stop all")
        waitFor("No background tasks.")
        waitFor("Stopped 1 stuck waiter (watching a task that had ended)")
        waitFor("build \u00b7 killed")
        // With no task left, the reply field's hint no longer mentions background tasks.
        assertTrue(hints(root).toString(), "Reply\u2026" in hints(root))
    }
}

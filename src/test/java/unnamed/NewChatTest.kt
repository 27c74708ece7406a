/*
 * Exercises starting a new chat, receiving a share and filtering projects. start registers two
 * projects on the StubServer, saves it as s0, re-creates the application and builds MainActivity
 * with an optional intent. The helpers find views by a predicate, climb to a clickable ancestor
 * and poll until a text shows. The first test follows a chat from project pick and attachment to
 * the server's recent list and the saved last project. The last two call
 * MainActivity.shareFromIntent and ProjectFilter directly, with no UI.
 */
package unnamed

import android.app.Activity
import android.content.Intent
import android.net.Uri
import android.view.View
import android.view.ViewGroup
import android.widget.EditText
import android.widget.TextView
import de.dalvatia.codeweb.CodeWebApplication
import de.dalvatia.codeweb.ui.MainActivity
import java.io.File
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import stubserver.StubServer

/** New chat, sharing into the app and a project's conversations, through MainActivity against the stand-in. */
@RunWith(RobolectricTestRunner::class)
class NewChatTest {
    private val app = RuntimeEnvironment.getApplication() as CodeWebApplication
    private val server = StubServer()
    /**
     * Set by start; the attach step needs it to reach the activity's shadow and answer the picker.
     */
    private lateinit var activity: MainActivity

    @After
    fun stop() = server.stop()

    private fun start(intent: Intent? = null): View {
        // The projects are added before the server starts, so its project list holds both.
        server.projects += listOf("/home/me/demo", "/home/me/web")
        val port = server.start(0, "secret")
        TestSupport.saveServer(app, "s0", "Desk", "http://127.0.0.1:$port/", "secret", false)
        app.onCreate()
        activity = Robolectric.buildActivity(MainActivity::class.java, intent).setup().get()
        return activity.window.decorView
    }

    /**
     * Depth-first search returning the first view that passes test, the starting view included, or
     * null.
     */
    private fun find(view: View, test: (View) -> Boolean): View? = if (test(view)) view
        else (view as? ViewGroup)?.let { g -> (0 until g.childCount).firstNotNullOfOrNull { find(g.getChildAt(it), test) } }

    private fun click(root: View, text: String) {
        TestSupport.pump { find(root) { it is TextView && it.text.toString() == text } != null }
        var v = find(root) { it is TextView && it.text.toString() == text }
        // Climbs to the nearest ancestor with a click listener; if there is none, v ends as null
        // and the !! fails the test.
        while (v != null && !v.hasOnClickListeners()) v = v.parent as? View
        assertTrue(text, v!!.performClick())
    }

    private fun field(root: View, hint: String) = find(root) { it is EditText && it.hint?.toString() == hint } as EditText

    private fun shows(root: View, text: String, ms: Long = 5000): Boolean {
        TestSupport.pump(ms) { TestSupport.texts(root).contains(text) }
        return TestSupport.texts(root).contains(text)
    }

    /**
     * Writes a small file in the cache dir and returns its file URI, so attach and share have real
     * bytes to read.
     */
    private fun file(name: String) = Uri.fromFile(File(app.cacheDir, name).apply { writeText("bytes of $name") })

    @Test
    fun newChatStartsInThePickedProjectWithItsUploadAndOpensIt() {
        val root = start()
        click(root, "New chat")
        assertTrue(shows(root, "web"))
        // A query matching nothing shows the empty message, which quotes the query in curly
        // quotes.
        field(root, "Filter projects").setText("nothing")
        assertTrue(shows(root, "No projects match \u201cnothing\u201d"))
        field(root, "Filter projects").setText("")
        click(root, "Start")
        click(root, "demo")
        field(root, "What should it do?").setText("Fix the build")
        click(root, "Attach")
        val shadow = shadowOf(activity)
        // Answers the activity the Attach button started with RESULT_OK and the file's URI, as a
        // system picker would.
        shadow.receiveResult(shadow.nextStartedActivityForResult.intent, Activity.RESULT_OK, Intent().setData(file("log.txt")))
        assertTrue(shows(root, "log.txt \u00b7 ready"))
        click(root, "Start")
        val manager = app.container
        // Waits until the server lists a recent conversation and the New chat screen is gone,
        // which shows the new chat was opened.
        TestSupport.pump { runBlocking { (manager.sessionClient.getRecent(0) as RecentResponse).items }.isNotEmpty() && !TestSupport.texts(root).contains("New chat") }
        val item = runBlocking { (manager.sessionClient.getRecent(0) as RecentResponse).items }.single()
        assertEquals("/home/me/demo" to "Fix the build", item.project to item.title)
        val turns = runBlocking { manager.sessionClient.getTurns(item.project, item.sessionId, 5, null) as Conversation }
        // The attachment reaches the server as a bracketed line naming its path under /uploads/.
        assertTrue(turns.events.toString(), turns.events.toString().contains("[Attached file saved at: /uploads/"))
        // Starting the chat also records the project as lastProject on the saved server s0.
        assertEquals("/home/me/demo", manager.settingsFlow.value.serverById("s0")?.lastProject)
        // Back on home, the next New chat preselects the project just used.
        TestSupport.pump { activity.onBackPressed().let { TestSupport.idle() }.let { TestSupport.texts(root).contains("RECENT CONVERSATIONS") } }
        click(root, "New chat")
        // The preselected project is read as the text right after the "New chat" title; if the
        // title is absent, indexOf gives -1 and this reads the first text.
        val picked = { TestSupport.texts(root).let { it.getOrNull(it.indexOf("New chat") + 1) } }
        TestSupport.pump { picked() == "demo" }
        assertEquals("demo", picked())
    }

    @Test
    fun aShareOpensNewChatWithItsTextAndFilesWaiting() {
        // A single-item share carrying a subject, a text and one stream.
        val send = Intent(Intent.ACTION_SEND).putExtra(Intent.EXTRA_SUBJECT, "Bug").putExtra(Intent.EXTRA_TEXT, "It crashes")
            .putExtra(Intent.EXTRA_STREAM, file("shot.png"))
        val root = start(send)
        TestSupport.pump { find(root) { it is EditText && it.hint?.toString() == "What should it do?" } != null }
        // Subject and text are joined by a newline into the prompt field: "Bug" and "It crashes"
        // become "Bug\nIt crashes".
        assertEquals("Bug\nIt crashes", field(root, "What should it do?").text.toString())
        TestSupport.pump { shows(root, "shot.png \u00b7 ready") }
        assertTrue(shows(root, "shot.png \u00b7 ready"))
    }

    @Test
    fun shareParsingJoinsSubjectAndTextAndKeepsEveryStream() {
        val many = Intent(Intent.ACTION_SEND_MULTIPLE).putParcelableArrayListExtra(Intent.EXTRA_STREAM, arrayListOf(file("a.txt"), file("b.txt")))
        val share = MainActivity.shareFromIntent(many)!!
        // A multiple share without text gives an empty text and keeps both streams in their order.
        assertEquals("" to listOf("a.txt", "b.txt"), share.text to share.uris.map { Uri.parse(it).lastPathSegment })
        // The text is trimmed: "  Only text " becomes "Only text".
        assertEquals("Only text", MainActivity.shareFromIntent(Intent(Intent.ACTION_SEND).putExtra(Intent.EXTRA_TEXT, "  Only text "))!!.text)
        // A blank subject with nothing else yields null, as does a non-share action such as
        // ACTION_VIEW.
        assertNull(MainActivity.shareFromIntent(Intent(Intent.ACTION_SEND).putExtra(Intent.EXTRA_SUBJECT, " ")))
        assertNull(MainActivity.shareFromIntent(Intent(Intent.ACTION_VIEW).putExtra(Intent.EXTRA_TEXT, "x")))
    }

    @Test
    fun projectFilterKeepsPathsHoldingEveryWordIgnoringCase() {
        val all = listOf("/home/me/demo", "/home/me/Web-App", "/srv/demo-api/")
        // A blank query keeps every path.
        assertEquals(all, ProjectFilter.filter(all, "  "))
        // Every word must appear, ignoring case: "DEMO api" keeps only /srv/demo-api/, because
        // /home/me/demo lacks "api".
        assertEquals(listOf("/srv/demo-api/"), ProjectFilter.filter(all, "DEMO api"))
        assertEquals(listOf<String>(), ProjectFilter.filter(all, "nothing"))
        // display drops the trailing slash and shows the last path segment.
        assertEquals("demo-api", ProjectFilter.display("/srv/demo-api/"))
    }
}

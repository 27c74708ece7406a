package unnamed

import android.view.View
import android.view.ViewGroup
import android.widget.EditText
import android.widget.TextView
import de.dalvatia.codeweb.CodeWebApplication
import de.dalvatia.codeweb.ui.MainActivity
import java.net.ServerSocket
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
    private val a = StubServer()
    private val b = StubServer()
    private lateinit var root: View

    @After
    fun stop() { a.stop(); b.stop() }

    private fun shown() = TestSupport.texts(root)
    private fun waitFor(text: String) = TestSupport.pump { shown().any { it.startsWith(text) } }.also { assertTrue("$text in ${shown()}", shown().any { it.startsWith(text) }) }
    private fun tap(text: String, v: View = root): Boolean = when {
        v is TextView && v.text.toString() == text -> generateSequence<View>(v) { it.parent as? View }.first { it.hasOnClickListeners() }.performClick()
        v is ViewGroup -> (0 until v.childCount).any { tap(text, v.getChildAt(it)) }
        else -> false
    }
    private fun fields(v: View = root): List<EditText> = if (v is EditText) listOf(v) else if (v is ViewGroup) (0 until v.childCount).flatMap { fields(v.getChildAt(it)) } else emptyList()
    private fun type(i: Int, text: String) { fields()[i].setText(text); TestSupport.idle() }
    private fun start() { root = Robolectric.buildActivity(MainActivity::class.java).setup().get().window.decorView }

    @Test
    fun firstRunTestsTheConnectionAndSavesTheFirstServer() {
        val port = a.start(0, "secret")
        val silent = ServerSocket(0).use { it.localPort }
        app.onCreate()
        start()
        waitFor("Test connection")
        tap("Test connection"); waitFor("\u2717 Server URL isn't set")
        type(0, "http://127.0.0.1:$silent/"); tap("Test connection"); waitFor("\u2717 Can't reach the server")
        type(0, "http://127.0.0.1:$port/"); type(2, "wrong"); tap("Test connection"); waitFor("\u2717 Password rejected")
        type(2, "secret"); tap("Test connection"); waitFor("\u2713 Password accepted")
        tap("Save")
        val m = app.container
        TestSupport.pump { m.serviceState.value == ServiceState.CONNECTED }
        assertEquals(ServiceState.CONNECTED, m.serviceState.value)
        assertEquals("127.0.0.1", m.settingsFlow.value.activeServer()!!.name)
        waitFor("RECENT CONVERSATIONS")
    }
}

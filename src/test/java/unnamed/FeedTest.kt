package unnamed

import android.app.Notification
import android.app.NotificationManager
import de.dalvatia.codeweb.CodeWebApplication
import de.dalvatia.codeweb.service.EventStreamService
import kotlinx.coroutines.cancel
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import stubserver.StubServer

/** The event feed against the server stand-in, started in-process on a free loopback port. */
@RunWith(RobolectricTestRunner::class)
class FeedTest {
    private val app = RuntimeEnvironment.getApplication() as CodeWebApplication
    private val server = StubServer()
    private val port = server.start(0, "secret")

    @After
    fun stop() = server.stop()

    private fun conversations() = app.getSystemService(NotificationManager::class.java)!!.activeNotifications
        .filter { it.notification.channelId == "conversations" }

    /** Saves the server and starts the app again with it, as after a process restart. */
    private fun start(password: String): SessionManager {
        app.container.eventSource?.cancel()
        app.container.scope.cancel()
        TestSupport.saveServer(app, "s0", "Test", "http://127.0.0.1:$port/", password, true)
        app.onCreate()
        return app.container
    }

    private fun ongoing(m: SessionManager, state: ServiceState): String? {
        TestSupport.pump { m.serviceState.value == state }
        val service = Robolectric.buildService(EventStreamService::class.java).create().get()
        TestSupport.pump(300) { false }
        return TestSupport.text(shadowOf(service).lastForegroundNotification)
    }

    @Test
    fun finishedTurnIsNotifiedOnceAcrossARestart() {
        val m = start("secret")
        assertEquals("Connected to Test", ongoing(m, ServiceState.CONNECTED))
        runBlocking { m.sessionClient.sendMessage(Message("/home/me/demo", "hello from the test")) }
        TestSupport.pump { conversations().isNotEmpty() }
        val posted = conversations().single()
        assertTrue(posted.tag.startsWith("s0/"))
        assertEquals("hello from the test", posted.notification.extras.getCharSequence(Notification.EXTRA_TEXT).toString())
        assertEquals(1, runBlocking { m.sessionSettings.getHistory(posted.tag.removePrefix("s0/"), 5) }.size)

        app.getSystemService(NotificationManager::class.java)!!.cancelAll()
        val again = start("secret")
        TestSupport.pump { again.serviceState.value == ServiceState.CONNECTED }
        TestSupport.pump(1500) { false }
        assertEquals(emptyList<Any>(), conversations())
    }

    @Test
    fun wrongPasswordAsksForLogin() {
        val m = start("nope")
        assertEquals("Login required \u2014 open the app", ongoing(m, ServiceState.LOGIN_REQUIRED))
    }
}

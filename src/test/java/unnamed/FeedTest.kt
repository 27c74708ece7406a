/*
 * Checks the background event feed against a StubServer on a free loopback port. It covers the
 * foreground service's status line and conversation notifications, which are posted once per
 * finished turn even across a restart. It also covers car connection changes and a service the
 * system restarts. start() rebuilds the app as after a process restart, cancelling the old
 * container's feed and scope first. ongoing() waits for a service state and reads the text of the
 * service's foreground notification.
 */
package unnamed

import android.app.Notification
import android.app.NotificationManager
import android.content.ContentProvider
import android.content.ContentValues
import android.content.Intent
import android.database.MatrixCursor
import android.net.Uri
import de.dalvatia.codeweb.CodeWebApplication
import de.dalvatia.codeweb.service.EventStreamService
import de.dalvatia.codeweb.ui.MainActivity
import kotlinx.coroutines.cancel
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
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

    /**
     * Only notifications on the conversations channel, which leaves out the service's own.
     */
    private fun conversations() = app.getSystemService(NotificationManager::class.java)!!.activeNotifications
        .filter { it.notification.channelId == "conversations" }

    /** Saves the server and starts the app again with it, as after a process restart. */
    private fun start(password: String, background: Boolean = true): SessionManager {
        // The old feed and scope are cancelled so only the new container reacts to the server.
        app.container.eventSource?.cancel()
        app.container.scope.cancel()
        TestSupport.saveServer(app, "s0", "Test", "http://127.0.0.1:$port/", password, background)
        app.onCreate()
        return app.container
    }

    private fun ongoing(manager: SessionManager, state: ServiceState): String? {
        TestSupport.pump { manager.serviceState.value == state }
        val service = Robolectric.buildService(EventStreamService::class.java).create().get()
        // A condition that never holds, so this only runs the app for up to 300 ms before the
        // notification is read.
        TestSupport.pump(300) { false }
        return TestSupport.text(shadowOf(service).lastForegroundNotification)
    }

    @Test
    fun finishedTurnIsNotifiedOnceAcrossARestart() {
        val manager = start("secret")
        assertEquals("Connected to Test", ongoing(manager, ServiceState.CONNECTED))
        runBlocking { manager.sessionClient.sendMessage(Message("/home/me/demo", "hello from the test")) }
        TestSupport.pump { conversations().isNotEmpty() }
        val posted = conversations().single()
        // Tags are the server id, a slash and the session id.
        assertTrue(posted.tag.startsWith("s0/"))
        assertEquals("hello from the test", posted.notification.extras.getCharSequence(Notification.EXTRA_TEXT).toString())
        // The session id after s0/ finds one stored history entry for the turn.
        assertEquals(1, runBlocking { manager.sessionConversations.getHistory(posted.tag.removePrefix("s0/"), 5) }.size)

        // Clearing the notifications and then restarting shows whether the same turn would be
        // posted a second time.
        app.getSystemService(NotificationManager::class.java)!!.cancelAll()
        val again = start("secret")
        TestSupport.pump { again.serviceState.value == ServiceState.CONNECTED }
        // Waits 1.5 s after connecting so any repeated notification has time to appear.
        TestSupport.pump(1500) { false }
        assertEquals(emptyList<Any>(), conversations())
    }

    @Test
    fun aCarThatConnectsLaterIsSeen() {
        Robolectric.setupContentProvider(CarHost::class.java, "androidx.car.app.connection")
        // The provider reports state 0 before the app starts.
        CarHost.state = 0
        val manager = start("secret")
        TestSupport.pump { manager.serviceState.value == ServiceState.CONNECTED }
        fun broadcast(state: Int) {
            CarHost.state = state
            // The broadcast makes the app query the provider again, and carMode follows the value
            // it reads.
            app.sendBroadcast(Intent("androidx.car.app.connection.action.CAR_CONNECTION_UPDATED"))
            TestSupport.pump { manager.carMode == state }
        }
        broadcast(2)
        assertEquals(2, manager.carMode)
        // With the car at state 2, the control notification tagged s0/~control is posted.
        TestSupport.pump { app.getSystemService(NotificationManager::class.java)!!.activeNotifications.any { it.tag == "s0/~control" } }
        assertTrue(app.getSystemService(NotificationManager::class.java)!!.activeNotifications.any { it.tag == "s0/~control" })
        broadcast(0)
        assertEquals(0, manager.carMode)
        // Back at 0, the stream is no longer requested.
        assertEquals(false, manager.streamRequested.value)
        // The open app keeps its feed when the car goes.
        Robolectric.buildActivity(MainActivity::class.java).setup()
        broadcast(2)
        broadcast(0)
        assertEquals(true, manager.streamRequested.value)
    }

    /** Plays the car host's connection provider. */
    class CarHost : ContentProvider() {
        /**
         * Shared by the test and the provider instance that Robolectric creates.
         */
        companion object { var state = 0 }
        override fun onCreate() = true
        /**
         * One row with the single column CarConnectionState, holding the current state.
         */
        override fun query(uri: Uri, projection: Array<String>?, selection: String?, args: Array<String>?, order: String?) =
            MatrixCursor(arrayOf("CarConnectionState")).apply { addRow(arrayOf(state)) }
        override fun getType(uri: Uri): String? = null
        override fun insert(uri: Uri, values: ContentValues?): Uri? = null
        override fun delete(uri: Uri, selection: String?, args: Array<String>?) = 0
        override fun update(uri: Uri, values: ContentValues?, selection: String?, args: Array<String>?) = 0
    }

    @Test
    fun aServiceTheSystemRestartsIsSeenAndStoppedWhenNotNeeded() {
        // A new process whose sticky service the system starts again, with background connect off.
        EventStreamService.running = false
        start("secret", false)
        // Drains stop records left from earlier starts, so the next one seen belongs to this
        // service.
        while (shadowOf(app).nextStoppedService != null) continue
        Robolectric.buildService(EventStreamService::class.java).create()
        // The app's settings sync may run within create() or later: either way, only the flag that onCreate
        // set lets it stop the service.
        var stopped: Intent? = null
        TestSupport.pump { shadowOf(app).nextStoppedService.also { stopped = it } != null }
        assertNotNull(stopped)
        // The stop also leaves the running flag false.
        assertEquals(false, EventStreamService.running)
    }

    @Test
    fun wrongPasswordAsksForLogin() {
        // The server was started with secret, so nope is refused.
        val manager = start("nope")
        assertEquals("Login required \u2014 open the app", ongoing(manager, ServiceState.LOGIN_REQUIRED))
    }
}

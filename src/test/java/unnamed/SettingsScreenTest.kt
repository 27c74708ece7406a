/*
 * Drives the Settings and Diagnostics screens of MainActivity against one local StubServer, along
 * with the parts those screens reach: the event stream service, notifications, the reply receiver
 * and the network callback. Tests save server s0 through TestSupport, re-run app.onCreate, build
 * the activity and open Settings. They then check what the screen shows and what app.container's
 * settings flow, status log and posted notifications hold. Here find and click match a text prefix
 * and wait for the view first, unlike the exact-match TestSupport.click, and until pumps the
 * looper and then asserts its condition.
 */
package unnamed

import android.Manifest
import android.content.Intent
import android.provider.Settings
import android.view.KeyEvent
import android.view.View
import android.view.ViewGroup
import android.os.Bundle
import android.widget.EditText
import android.widget.TextView
import androidx.core.app.RemoteInput
import de.dalvatia.codeweb.notify.ReplyReceiver
import de.dalvatia.codeweb.CodeWebApplication
import de.dalvatia.codeweb.service.EventStreamService
import de.dalvatia.codeweb.ui.MainActivity
import kotlinx.coroutines.cancel
import kotlinx.coroutines.flow.first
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

/** Settings and Diagnostics through MainActivity, against the server stand-in. */
@RunWith(RobolectricTestRunner::class)
class SettingsScreenTest {
    private val app = RuntimeEnvironment.getApplication() as CodeWebApplication
    private val server = StubServer()

    @After
    fun stop() = server.stop()

    /**
     * Depth-first search for the first TextView whose text starts with the prefix, or null when
     * none does.
     */
    private fun find(view: View, text: String): View? = when {
        view is TextView && view.text.toString().startsWith(text) -> view
        view is ViewGroup -> (0 until view.childCount).firstNotNullOfOrNull { find(view.getChildAt(it), text) }
        else -> null
    }

    private fun click(root: View, text: String) {
        // Waits for the view, then climbs to its nearest ancestor with a click listener; a view
        // that never shows fails on the non-null assertion.
        TestSupport.pump { find(root, text) != null }
        var v = find(root, text)
        while (v != null && !v.hasOnClickListeners()) v = v.parent as? View
        assertTrue(text, v!!.performClick())
        TestSupport.idle()
    }

    private fun start(): Pair<MainActivity, View> {
        TestSupport.saveServer(app, "s0", "Desk", "http://127.0.0.1:${server.start(0, "secret")}/", "secret", false)
        // open assigns activity before the pair is built, so the pair holds the activity just
        // built.
        return open().let { activity to it }
    }

    private lateinit var activity: MainActivity

    private fun open(): View {
        // Re-runs the application's start so app.container follows the settings just saved.
        app.onCreate()
        activity = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        click(activity.window.decorView, "Settings")
        return activity.window.decorView
    }

    @Test
    fun settingsWriteFollowAndSurviveRestart() {
        val (activity, root) = start()
        val manager = app.container
        click(root, "Stay connected in the background")
        // Turning background connect on starts the event stream service.
        TestSupport.pump { EventStreamService.running }
        assertTrue(manager.settingsFlow.value.backgroundConnect)
        click(root, "Hide content on the lock screen")
        click(root, "\u25cb Server Whisper")
        click(root, "\u25cb Deutsch")
        val slider = find(root, "slider")!!
        // One right-arrow key moves the speed slider one step, which the assertion below shows
        // takes 1.0 to 1.1.
        slider.dispatchKeyEvent(KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_DPAD_RIGHT))
        TestSupport.pump { manager.settingsFlow.value.readAloudSpeed > 1.0f }
        val s = manager.settingsFlow.value
        assertEquals(listOf(true, TranscriptionMode.SERVER, "de", 1.1f), listOf(s.hideOnLockScreen, s.voiceInputMode, s.spokenLanguage, s.readAloudSpeed))
        // A fresh repository reads the stored preferences again, so equal settings show they
        // survive a restart.
        val restarted = SettingsRepository(app)
        val read = kotlinx.coroutines.runBlocking { restarted.settings.first() }
        assertEquals(s, read)
        click(root, "Stay connected in the background")
        until { !manager.settingsFlow.value.backgroundConnect }
        // Denying the permission first makes the row's click lead to a permission request, checked
        // below.
        shadowOf(app).denyPermissions(Manifest.permission.POST_NOTIFICATIONS)
        click(root, "Allow notifications")
        assertEquals(Manifest.permission.POST_NOTIFICATIONS, shadowOf(activity).lastRequestedPermission.requestedPermissions[0])
        click(root, "Allow running in the background")
        // Robolectric records started activities, so the battery row's intent is read back without
        // launching anything.
        assertEquals(Settings.ACTION_REQUEST_IGNORE_BATTERY_OPTIMIZATIONS, shadowOf(app).nextStartedActivity.action)
        click(root, "Usage & limits")
        val usage = shadowOf(app).nextStartedActivity
        // The usage row opens the active server's URL with a view intent.
        assertEquals(Intent.ACTION_VIEW to s.activeServer()!!.url, usage.action to usage.dataString)
        assertTrue(find(root, "Version 1.0") != null)
    }

    @Test
    fun diagnosticsShowsStatusPostsCarTestsAndReconnects() {
        val (activity, root) = start()
        click(root, "Diagnostics")
        // Read anew on each check, since the cursor moves as events arrive.
        val cursor = { app.container.settingsFlow.value.cursor }
        // Waits until the feed has set a boot id and the screen shows the cursor line for the
        // current values.
        until { cursor().bootId != null && find(root, "cursor  boot=${cursor().bootId} seq=${cursor().sequence}") != null }
        // The open app keeps the service; the car row has no stream request of a car.
        listOf("service running", "notifications  blocked", "battery exempt  no").forEach { assertTrue(it, find(root, it) != null) }
        assertTrue(TestSupport.texts(root).toString(), "car  not connected" in TestSupport.texts(root))
        activity.onBackPressed()
        click(root, "Allow notifications")
        shadowOf(app).grantPermissions(Manifest.permission.POST_NOTIFICATIONS)
        // Grants the permission and delivers the result as granted, 0 being PERMISSION_GRANTED, so
        // the row then shows allowed.
        activity.onRequestPermissionsResult(1, arrayOf(Manifest.permission.POST_NOTIFICATIONS), intArrayOf(0))
        click(root, "Diagnostics")
        until { find(root, "notifications  allowed") != null }
        click(root, "Post the control thread")
        click(root, "Post one 1,200-char message")
        click(root, "Post a 450-char chunk")
        click(root, "Post 3 unread messages")
        // Each button posts a notification tagged with the server id and a key, which messages
        // reads back.
        until { messages(CarTester.UNREAD) != null && messages(CarTester.LONG) != null && messages("~control") != null }
        assertTrue(messages("~control")!!.last().startsWith("Code Web \u2014 nothing running"))
        // The long message keeps all 1,200 characters, while the chunk post holds CarTester.chunk
        // of the same text.
        assertEquals(listOf(CarTester.testText(1200)), messages(CarTester.LONG))
        assertEquals(listOf(CarTester.chunk(CarTester.testText(1200))), messages(CarTester.CHUNK))
        assertEquals((1..3).map { "Test message $it of 3" }, messages(CarTester.UNREAD))
        click(root, "Clear test notifications")
        // Clearing removes all three test notifications.
        assertEquals(listOf(null, null, null), listOf(CarTester.LONG, CarTester.CHUNK, CarTester.UNREAD).map(::messages))
        click(root, "Reconnect the feed")
        // The log line for the request ends with this text.
        until { TestSupport.texts(root).any { it.endsWith("reconnect requested") } }
    }

    @Test
    fun backgroundConnectOffKeepsTheFeedWhileTheAppIsOpen() {
        // One feed, as in a process: the container the test runner's start made goes.
        app.container.eventSource?.cancel()
        app.container.scope.cancel()
        // Saved with background connect on, so the new container starts the service as soon as
        // onCreate runs.
        TestSupport.saveServer(app, "s0", "Desk", "http://127.0.0.1:${server.start(0, "secret")}/", "secret", true)
        app.onCreate()
        val manager = app.container
        // The controller is kept so the activity can be paused and stopped at the end.
        val controller = Robolectric.buildActivity(MainActivity::class.java).setup()
        val root = controller.get().window.decorView
        until { EventStreamService.running && manager.serviceState.value == ServiceState.CONNECTED }
        // A service instance the test can destroy when the app stops the service.
        val service = Robolectric.buildService(EventStreamService::class.java).create()
        click(root, "Settings")
        // Drains earlier stop records, so the check below sees only a stop caused by turning
        // background connect off.
        while (shadowOf(app).nextStoppedService != null) continue
        click(root, "Stay connected in the background")
        until { !manager.settingsFlow.value.backgroundConnect }
        // A service the app stops is destroyed, as the platform does.
        if (shadowOf(app).nextStoppedService != null) service.destroy()
        // With background connect off, a reply must still reach the open app, shown by a
        // notification on the conversations channel.
        kotlinx.coroutines.runBlocking { manager.sessionClient.sendMessage(Message("/home/me/demo", "while open")) }
        val notified = { app.getSystemService(android.app.NotificationManager::class.java)!!.activeNotifications.any { it.notification.channelId == "conversations" } }
        until("notified") { notified() }
        // Leaving the app lets the service stop.
        controller.pause().stop()
        until("stopped") { !EventStreamService.running }
    }

    @Test
    fun carTestChunkKeepsShortTextsAndCutsLongOnesAt450WithTheHint() {
        // A 450-character text comes back unchanged; at 451 characters the first 450 are kept and
        // the hint is appended.
        assertEquals(CarTester.testText(450), CarTester.chunk(CarTester.testText(450)))
        assertEquals(CarTester.testText(450) + " (Reply \u201cmore\u201d for the rest.)", CarTester.chunk(CarTester.testText(451)))
    }

    @Test
    fun connectionTestShowsResultsAndSavesWhatPassed() {
        // Saved with no password, so the connection test decides what gets stored.
        TestSupport.saveServer(app, "s0", "Desk", "http://127.0.0.1:${server.start(0, "secret")}/", null, false)
        val root = open()
        // On this screen field 1 holds the password.
        fields(root)[1].setText("wrong")
        click(root, "Test connection")
        until { find(root, ServerProbe.FAILED + "Password rejected") != null }
        fields(root)[1].setText("secret")
        click(root, "Test connection")
        // Passing the test stores the typed password without any Save tap.
        until("saved") { app.container.settingsFlow.value.activeServer()?.password == "secret" }
        assertTrue(find(root, ServerProbe.PASSED + "Server answers: 0 running") != null)
    }

    @Test
    fun defaultProjectPickerListsServerProjectsAndNewTakesIt() {
        // Added before the start so the project picker lists it.
        server.projects += "alpha"
        val (_, root) = start()
        click(root, "Default project for")
        click(root, "alpha")
        until { app.container.settingsFlow.value.activeServer()?.defaultProject == "alpha" }
        // Builds the broadcast a notification reply sends: the control thread of server s0, with
        // the reply text under the reply_text key.
        val intent = Intent(app, ReplyReceiver::class.java).putExtra("thread", "~control").putExtra("server", "s0")
        RemoteInput.addResultsToIntent(arrayOf(RemoteInput.Builder("reply_text").build()), intent, Bundle().apply { putCharSequence("reply_text", "new Fix it") })
        app.sendBroadcast(intent)
        // The reply text "new Fix it" starts a chat in the default project just picked, reported
        // on the control thread.
        until { messages("~control")?.any { it.startsWith("Started a chat in alpha") } == true }
    }

    @Test
    fun defaultNetworkBackRestartsTheFeed() {
        start()
        val manager = app.container
        // Counts status log lines containing hello:, used here as the count of feed starts.
        fun hellos() = manager.statusLog.value.count { "hello:" in it }
        until { hellos() > 0 }
        TestSupport.idle()
        // The baseline is taken after idling, so a hello still in flight from the start is not
        // counted as the restart.
        val before = hellos()
        val cm = app.getSystemService(android.net.ConnectivityManager::class.java)!!
        // Tells every registered network callback that the default network is available again.
        shadowOf(cm).networkCallbacks.forEach { it.onAvailable(cm.activeNetwork!!) }
        until { hellos() > before }
        // Exactly one more hello: the network coming back restarts the feed once.
        assertEquals(manager.statusLog.value.toString(), before + 1, hellos())
    }

    private fun until(what: String = "", check: () -> Boolean) {
        // Pumps until the check holds or the pump times out, then asserts it, labelled with what.
        TestSupport.pump(until = check)
        assertTrue(what, check())
    }

    /**
     * Finds the active notification tagged s0/key and returns its MessagingStyle message texts, or
     * null when no such notification is shown.
     */
    private fun messages(key: String): List<String>? = app.getSystemService(android.app.NotificationManager::class.java)!!
        .activeNotifications.firstOrNull { it.tag == "s0/$key" }?.notification
        ?.let { androidx.core.app.NotificationCompat.MessagingStyle.extractMessagingStyleFromNotification(it) }?.messages?.map { it.text.toString() }

    /**
     * Collects EditTexts depth-first, so indexes follow the order of the view tree.
     */
    private fun fields(v: View): List<EditText> = if (v is EditText) listOf(v) else if (v is ViewGroup) (0 until v.childCount).flatMap { fields(v.getChildAt(it)) } else emptyList()
}

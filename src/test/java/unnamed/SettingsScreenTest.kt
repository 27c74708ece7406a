package unnamed

import android.Manifest
import android.content.Intent
import android.provider.Settings
import android.view.KeyEvent
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import de.dalvatia.codeweb.CodeWebApplication
import de.dalvatia.codeweb.service.EventStreamService
import de.dalvatia.codeweb.ui.MainActivity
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

    private fun find(view: View, text: String): View? = when {
        view is TextView && view.text.toString().startsWith(text) -> view
        view is ViewGroup -> (0 until view.childCount).firstNotNullOfOrNull { find(view.getChildAt(it), text) }
        else -> null
    }

    private fun click(root: View, text: String) {
        TestSupport.pump { find(root, text) != null }
        var v = find(root, text)
        while (v != null && !v.hasOnClickListeners()) v = v.parent as? View
        assertTrue(text, v!!.performClick())
        TestSupport.idle()
    }

    private fun start(): Pair<MainActivity, View> {
        val port = server.start(0, "secret")
        TestSupport.saveServer(app, "s0", "Desk", "http://127.0.0.1:$port/", "secret", false)
        app.onCreate()
        val activity = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        val root = activity.window.decorView
        click(root, "Settings")
        return activity to root
    }

    @Test
    fun settingsWriteFollowAndSurviveRestart() {
        val (activity, root) = start()
        val m = app.container
        click(root, "Stay connected in the background")
        TestSupport.pump { EventStreamService.running }
        assertTrue(m.settingsFlow.value.backgroundConnect)
        click(root, "Hide content on the lock screen")
        click(root, "\u25cb Server Whisper")
        click(root, "\u25cb Deutsch")
        val slider = find(root, "slider")!!
        slider.dispatchKeyEvent(KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_DPAD_RIGHT))
        TestSupport.pump { m.settingsFlow.value.readAloudSpeed > 1.0f }
        val s = m.settingsFlow.value
        assertEquals(listOf(true, TranscriptionMode.SERVER, "de", 1.1f), listOf(s.hideOnLockScreen, s.voiceInputMode, s.spokenLanguage, s.readAloudSpeed))
        val restarted = SettingsRepository(app)
        val read = kotlinx.coroutines.runBlocking { restarted.settings.first() }
        assertEquals(s, read)
        click(root, "Stay connected in the background")
        TestSupport.pump { !EventStreamService.running }
        shadowOf(app).denyPermissions(Manifest.permission.POST_NOTIFICATIONS)
        click(root, "Allow notifications")
        assertEquals(Manifest.permission.POST_NOTIFICATIONS, shadowOf(activity).lastRequestedPermission.requestedPermissions[0])
        click(root, "Allow running in the background")
        assertEquals(Settings.ACTION_REQUEST_IGNORE_BATTERY_OPTIMIZATIONS, shadowOf(app).nextStartedActivity.action)
        click(root, "Usage & limits")
        val usage = shadowOf(app).nextStartedActivity
        assertEquals(Intent.ACTION_VIEW to s.activeServer()!!.url, usage.action to usage.dataString)
        assertTrue(find(root, "Version ") != null)
    }

    @Test
    fun diagnosticsPostsCarTestsAndReconnects() {
        val (_, root) = start()
        click(root, "Diagnostics")
        click(root, "Post a 450-char chunk")
        TestSupport.pump { notificationText(mf.CHUNK) != null }
        assertEquals(mf.chunk(mf.testText(1200)), notificationText(mf.CHUNK))
        assertTrue(mf.chunk(mf.testText(1200)).startsWith(mf.testText(450) + " (Reply"))
        click(root, "Clear test notifications")
        assertEquals(null, notificationText(mf.CHUNK))
        click(root, "Reconnect the feed")
        TestSupport.pump { TestSupport.texts(root).any { it.endsWith("reconnect requested") } }
    }

    @Test
    fun defaultNetworkBackRestartsTheFeed() {
        start()
        val m = app.container
        TestSupport.pump { m.serviceState.value == ServiceState.CONNECTED }
        val before = m.statusLog.value.size
        val cm = app.getSystemService(android.net.ConnectivityManager::class.java)!!
        shadowOf(cm).networkCallbacks.forEach { it.onAvailable(cm.activeNetwork!!) }
        TestSupport.pump { m.statusLog.value.size > before && m.serviceState.value == ServiceState.CONNECTED }
        assertTrue(m.statusLog.value.toString(), m.statusLog.value.size > before)
    }

    private fun notificationText(key: String): String? = app.getSystemService(android.app.NotificationManager::class.java)!!
        .activeNotifications.firstOrNull { it.tag == "s0/$key" }?.notification
        ?.let { androidx.core.app.NotificationCompat.MessagingStyle.extractMessagingStyleFromNotification(it) }?.messages?.last()?.text?.toString()
}

/*
 * Shared helpers for the Robolectric tests: seeding the saved settings, letting the main looper
 * and background threads run, and finding and clicking views by their text. The looper helpers
 * sleep between rounds, because feed and database work runs on other threads that idling the
 * looper alone does not wait for.
 */
package unnamed

import android.app.Notification
import android.content.Context
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import java.time.Duration
import org.robolectric.Shadows.shadowOf
import kotlinx.coroutines.runBlocking
import org.robolectric.shadows.ShadowLooper

/** Helpers shared by the tests. */
object TestSupport {
    /** Saves one server as the app's settings screen would, and makes it the active one. */
    @JvmStatic
    fun saveServer(app: Context, id: String, name: String, url: String, password: String?, background: Boolean) = runBlocking {
        // As in a new process, no recent list that an earlier test's home screen kept is left.
        (HomeCache::class.java.getDeclaredField("lists").apply { isAccessible = true }.get(HomeCache.INSTANCE) as HashMap<*, *>).clear()
        SettingsRepository(app).edit {
            // Writes the whole list with only this server, replacing any server saved before.
            it[PrefKeys.ENTRY_LIST] = EntryCodec.json.encode(
                EntryCodec.listSerializer, listOf(ServerConfig(id, name, url, null, null, password)),
            )
            it[PrefKeys.SELECTED_ENTRY] = id
            it[PrefKeys.BACKGROUND_CONNECT] = background
        }
    }

    /** Lets the main looper and background work settle. */
    @JvmStatic
    fun idle() {
        // About 400 ms of wall time in all: each of the 20 rounds runs what the main looper holds
        // now, then sleeps.
        repeat(20) {
            ShadowLooper.idleMainLooper()
            Thread.sleep(20)
        }
    }

    @JvmStatic
    fun text(n: Notification?): String? = n?.extras?.getCharSequence(Notification.EXTRA_TEXT)?.toString()

    /** Runs the main looper (its clock moving) until [until] holds or [ms] have passed. */
    @JvmStatic
    fun pump(ms: Long = 5000, until: () -> Boolean) {
        val end = System.currentTimeMillis() + ms
        // The check runs before the first round, so a condition that already holds returns at
        // once; on timeout this just returns and the caller asserts.
        while (System.currentTimeMillis() < end && !until()) {
            // Moving the looper clock 20 ms per round lets delayed posts and timeouts fire.
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(20))
            Thread.sleep(20)
        }
    }

    /** The texts a view tree shows, in order. */
    @JvmStatic
    fun texts(view: View): List<String> = when {
        // An invisible or gone view hides its whole subtree.
        view.visibility != View.VISIBLE -> emptyList()
        // EditText is a TextView, so typed field contents are listed too.
        view is TextView -> listOf(view.text.toString())
        view is ViewGroup -> (0 until view.childCount).flatMap { texts(view.getChildAt(it)) }
        else -> emptyList()
    }

    /** Clicks the view showing [text] (through its nearest clickable parent); false when none shows it. */
    @JvmStatic
    fun click(view: View, text: String): Boolean {
        // Needs the exact text, not a prefix.
        if (view is TextView && view.text.toString() == text) {
            var v: View? = view
            // Walks up to the nearest ancestor with a click listener; when there is none, the
            // result is false.
            while (v != null && !v.hasOnClickListeners()) v = v.parent as? View
            return v?.performClick() ?: false
        }
        // Stops at the first view that was clicked.
        return view is ViewGroup && (0 until view.childCount).any { click(view.getChildAt(it), text) }
    }
}

package unnamed

import android.app.Notification
import android.content.Context
import kotlinx.coroutines.runBlocking
import org.robolectric.shadows.ShadowLooper
import java.util.concurrent.TimeUnit

/** Helpers shared by the tests. */
object TestSupport {
    /** Saves one server as the app's settings screen would, and makes it the active one. */
    @JvmStatic
    fun saveServer(app: Context, id: String, name: String, url: String, password: String?, background: Boolean) = runBlocking {
        SettingsRepository(app).edit {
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
        repeat(20) {
            ShadowLooper.idleMainLooper()
            Thread.sleep(20)
        }
    }

    @JvmStatic
    fun text(n: Notification?): String? = n?.extras?.getCharSequence(Notification.EXTRA_TEXT)?.toString()
}

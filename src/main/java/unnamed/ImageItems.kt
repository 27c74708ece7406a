/*
 * Declares a transcript image, the states its loading passes through, and the fetch of an uploaded
 * file from the server. A fetch receives the source's current value, which AppViewModel gives as
 * the session's client, and InboxFetcher casts it to ApiClient to request the bytes.
 */
package unnamed

import android.graphics.Bitmap
import kotlinx.coroutines.flow.MutableStateFlow
import okhttp3.Request

/** An image of the transcript (a LoadRequest): its cache key and the fetch of its bytes from the session's client. */
class ImageItem(key: String, fetch: suspend (Any?) -> Any?) : LoadRequest(key, fetch), ImageRef

/** The loading state of an image: Loaded (MergedSuspendBlock's result), loading, or ImageError (LoadFailed). */
sealed class ImageState
open class ImageLoaded(@JvmField val bitmap: LoadedImage) : ImageState()
object ImageLoading : ImageState()
object ImageError : ImageState()

/** A decoded image. */
class LoadedImage(@JvmField val bitmap: Bitmap)

object ImageCache {
    /**
     * The same map object as LoadCache.loaded, so entries stored under either name are seen
     * through both.
     */
    @JvmField val ENTRIES = LoadCache.loaded
}

/** Fetches an uploaded (inbox) file by its path on the server. */
class InboxFetcher(private val path: String?, unused: Any?, kind: Byte) : suspend (Any?) -> Any? {
    override suspend fun invoke(client: Any?): Any? {
        // The fetch argument must be an ApiClient, or this cast throws.
        val api = client as ApiClient
        // Builds the file endpoint URL with the server path as its path query parameter and
        // fetches the raw bytes through requestBytes.
        return api.requestBytes(Request.Builder().url(api.apiUrl("file").newBuilder().addQueryParameter("path", path).build()).build(), false)
    }
}

/** A produceState producer (MergedSuspendBlock kind 1). */
interface TwoArgFunction

/** The app's session state as the image composables read it; the loader's ContentSource (the current client). */
class AppViewModel(@JvmField val sessionState: MutableStateFlow<Session>) : ContentSource {
    /**
     * Reads the flow's value on every call, so each fetch uses the client of the session current
     * at that moment, not the one at construction.
     */
    override fun current(): Any? = sessionState.value.client
}


/*
 * Defines the image load request, its observable state and the process-wide caches. A request
 * pairs a cache key with a fetch that takes the ContentSource's current value; the bytes are
 * decoded by DecodeTask into a LoadedImage. Successful decodes live in the loaded map by key, and
 * failed keys are remembered in a separate concurrent set.
 */
package unnamed

import android.graphics.Bitmap
import android.graphics.BitmapFactory
import java.util.concurrent.ConcurrentHashMap
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.MutableStateFlow

/** An image to load: its cache key and how to fetch its bytes from the current source. */
open class LoadRequest(@JvmField val key: String, val fetch: suspend (Any?) -> Any?)

/**
 * Supplies the value passed to a request's fetch, read afresh on each call.
 */
fun interface ContentSource {
    fun current(): Any?
}

/** An image's load state: null while loading, then Loaded or LoadFailed. */
class LoadState(val delegate: MutableStateFlow<Any?> = MutableStateFlow(null)) {
    /**
     * Getting and setting go straight to the flow, so anyone collecting delegate sees each new
     * state.
     */
    var value: Any?
        get() = delegate.value
        set(v) { delegate.value = v }
}

class Loaded(val content: LoadedImage) : ImageLoaded(content)

/** A failed load: ImageError under the loader's name. */
val LoadFailed: ImageState get() = ImageError

object LoadCache {
    /**
     * Both collections are concurrent, so loads on different threads can add and read keys without
     * extra locking.
     */
    val failedKeys: MutableSet<String> = ConcurrentHashMap.newKeySet()
    val loaded = ConcurrentHashMap<String, LoadedImage>()
}

/** Decodes image bytes (kind 2); null when they are no image. */
class DecodeTask(val bytes: ByteArray, completion: Any?, val kind: Int) : suspend (CoroutineScope) -> Any? {
    /**
     * decodeByteArray returns null for bytes that are no image, so the task's result is null
     * rather than a throw.
     */
    override suspend fun invoke(scope: CoroutineScope): Any? = BitmapFactory.decodeByteArray(bytes, 0, bytes.size)?.let(::LoadedImage)
}

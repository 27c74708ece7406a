/*
 * Holds the context and the upload API supplier that Uploads builds on, and keeps the pending
 * images in a StateList. It also reads a picked file's bytes through the content resolver and
 * turns a failure into text for display.
 */
package unnamed

import android.content.Context
import android.net.Uri
import java.util.function.Supplier
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

/** The images picked for the next message, each uploaded as it is added (ConversationOpener kind 3). */
open class UploadModel(val context: Context, val api: Supplier<UploadApi>) {
    val uploads: MutableList<PendingUpload> = StateList()
}

/** Uploads a file (ApiClient.uploadFile) and gives its server path. */
fun interface UploadApi {
    suspend fun upload(fileName: String, mimeType: String, bytes: ByteArray): UploadResponse
}

/** An image being uploaded: the server path once done, or the error. */
data class PendingUpload(val id: String, val url: String? = null, val error: String? = null)

/** Kind 8: reads the picked file's bytes. */
class ReadBytesTask(val model: UploadModel, val uri: Uri, completion: Continuation<*>?, val kind: Int) :
    suspend (CoroutineScope) -> ByteArray {
    /**
     * openInputStream may give null, which the !! turns into a NullPointerException. use closes
     * the stream after reading, even when the read fails.
     */
    override suspend fun invoke(scope: CoroutineScope): ByteArray =
        model.context.contentResolver.openInputStream(uri)!!.use { it.readBytes() }
}

/** A failure as shown to the user. */
fun errorMessage(error: Throwable): String = error.message ?: error.javaClass.simpleName

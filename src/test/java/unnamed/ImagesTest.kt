/*
 * Checks that an image attached to a turn shows as a thumbnail and opens a zoomed view. A 4 by 4
 * PNG is uploaded through the session client and its returned path is embedded in a prompt. Once
 * the turn is stored, the test opens the conversation from its home row, taps the thumbnail and
 * presses back. The helpers images and row walk the view tree, so assertions rest only on
 * drawables, texts, content descriptions and click listeners.
 */
package unnamed

import android.graphics.Bitmap
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import de.dalvatia.codeweb.CodeWebApplication
import de.dalvatia.codeweb.ui.MainActivity
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import stubserver.StubServer

/** A turn's image (a tool result's image, from the server's /image) shows in the transcript, and a tap opens it zoomed and back closes the zoom. */
@RunWith(RobolectricTestRunner::class)
class ImagesTest {
    private val server = StubServer()
    private val app = RuntimeEnvironment.getApplication() as CodeWebApplication

    @After
    fun stop() = server.stop()

    /**
     * Collects, depth first, every ImageView that holds a drawable; empty image views are skipped
     * so only loaded images count.
     */
    private fun images(v: View): List<ImageView> = when (v) {
        is ImageView -> if (v.drawable != null) listOf(v) else emptyList()
        is ViewGroup -> (0 until v.childCount).flatMap { images(v.getChildAt(it)) }
        else -> emptyList()
    }

    /** The clickable row of the first text starting with [prefix] that sits in one. */
    private fun row(v: View, prefix: String): View? = when (v) {
        is android.widget.TextView -> if (v.text.startsWith(prefix)) generateSequence(v as View) { it.parent as? View }.firstOrNull { it.hasOnClickListeners() } else null
        is ViewGroup -> (0 until v.childCount).firstNotNullOfOrNull { row(v.getChildAt(it), prefix) }
        else -> null
    }

    @Test
    fun turnImageShowsAndOpensZoomed() {
        val port = server.start(0, "secret")
        TestSupport.saveServer(app, "s0", "Desk", "http://127.0.0.1:$port/", "secret", false)
        app.onCreate()
        val manager = app.container
        TestSupport.pump { manager.serviceState.value == ServiceState.CONNECTED }
        // Compresses a blank 4 by 4 ARGB bitmap to PNG at quality 100, giving real image bytes for
        // the upload.
        val png = java.io.ByteArrayOutputStream().also { Bitmap.createBitmap(4, 4, Bitmap.Config.ARGB_8888).compress(Bitmap.CompressFormat.PNG, 100, it) }.toByteArray()
        runBlocking {
            // The upload path goes into the same bracketed attachment line that a chat started
            // with an attachment sends, which ties the turn to the image.
            val path = (manager.sessionClient.uploadFile("shot.png", "image/png", png) as UploadResponse).value
            manager.sessionClient.sendMessage(Message("/home/me/demo", "look\n[Attached file saved at: $path]"))
        }
        TestSupport.pump(15000) { android.database.DatabaseUtils.queryNumEntries(manager.database.connection().db, "turns") == 1L }
        val activity = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        val root = activity.window.decorView
        // The conversation row appears only after the activity has loaded the stored turn, so it
        // is polled for up to 10 seconds.
        TestSupport.pump(10000) { row(root, "look") != null }
        row(root, "look")!!.performClick()
        TestSupport.pump(10000) { images(root).any { it.contentDescription == "Image 1" } }
        val thumb = images(root).first { it.contentDescription == "Image 1" }
        // The thumbnail's nearest clickable ancestor opens the zoom, found the same way row finds
        // a row.
        generateSequence(thumb as View) { it.parent as? View }.first { it.hasOnClickListeners() }.performClick()
        TestSupport.pump(5000) { TestSupport.texts(root).contains("Close") }
        // At least two images means the zoomed copy is shown alongside the thumbnail.
        assertTrue(images(root).size >= 2)
        // Back closes the zoom, not the conversation.
        activity.onBackPressed()
        // Runs the main looper so the back handling has taken effect before the check.
        TestSupport.idle()
        assertTrue(TestSupport.texts(root).toString(), "Close" !in TestSupport.texts(root) && images(root).any { it.contentDescription == "Image 1" })
    }
}

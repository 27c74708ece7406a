/*
 * Checks read-aloud and three voice input modes through MainActivity, then the chunking rules
 * through ReadAloudTask directly. open starts a StubServer with no reply delay, writes the voice
 * settings, re-creates the application and waits until the session client points at that port. It
 * then sends a prompt and opens its conversation, waiting for the reply's "You said". Speech
 * output and recognition go to Robolectric's TextToSpeech and SpeechRecognizer shadows, whose
 * spoken texts, language and destroyed state the tests inspect.
 */
package unnamed

import android.os.Bundle
import android.speech.RecognizerIntent
import android.speech.SpeechRecognizer
import android.speech.tts.TextToSpeech
import android.view.View
import de.dalvatia.codeweb.CodeWebApplication
import de.dalvatia.codeweb.ui.MainActivity
import java.io.File
import kotlinx.coroutines.CoroutineScope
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
import org.robolectric.shadows.ShadowSpeechRecognizer
import org.robolectric.shadows.ShadowTextToSpeech
import stubserver.StubServer

/** Read-aloud and voice input through MainActivity; then the chunking rules. */
@RunWith(RobolectricTestRunner::class)
class ReadAloudTest {
    private val server = StubServer()
    private val app = RuntimeEnvironment.getApplication() as CodeWebApplication
    private lateinit var root: View

    @After
    fun stop() = server.stop()

    /** Opens the conversation of [prompt] (its reply repeats it) with the voice settings given. */
    private fun open(prompt: String, mode: String, language: String) {
        val port = server.start(0, "secret")
        server.replyDelayMs = 0
        TestSupport.saveServer(app, "s0", "Desk", "http://127.0.0.1:$port/", "secret", false)
        runBlocking {
            // The voice settings are written before app.onCreate, like the saved server.
            SettingsRepository(app).edit {
                it[PrefKeys.VOICE_INPUT_MODE] = mode; it[PrefKeys.SPOKEN_LANGUAGE] = language
                it[PrefKeys.READ_ALOUD_LANGUAGE] = language; it[PrefKeys.READ_ALOUD_SPEED] = 1.5f
            }
        }
        app.onCreate()
        // runCatching counts a throwing apiUrl as not ready, so polling goes on until the client's
        // URL carries the server's port.
        TestSupport.pump { runCatching { app.container.sessionClient.apiUrl("x").port == port }.getOrDefault(false) }
        runBlocking { app.container.sessionClient.sendMessage(Message("/p", prompt)) }
        root = Robolectric.buildActivity(MainActivity::class.java).setup().get().window.decorView
        // Rows may show prompts cut short, so only the first 20 characters are matched.
        waitFor(prompt.take(20))
        assertTrue(click(prompt.take(20)))
        waitFor("You said")
    }

    private fun waitFor(text: String) {
        TestSupport.pump(10000) { TestSupport.texts(root).any { text in it } }
        assertTrue(TestSupport.texts(root).toString(), TestSupport.texts(root).any { text in it })
    }

    /**
     * Clicks the nearest clickable ancestor of the first text, depth first, that starts with text;
     * returns false when none matches or the click isn't handled.
     */
    private fun click(text: String, view: View = root): Boolean {
        if (view is android.widget.TextView && view.text.toString().startsWith(text)) {
            generateSequence(view as View) { it.parent as? View }.firstOrNull { it.hasOnClickListeners() }?.let { return it.performClick() }
        }
        return view is android.view.ViewGroup && (0 until view.childCount).any { click(text, view.getChildAt(it)) }
    }

    @Test
    fun readsTheNewestReplyChunkAfterChunkAndStops() {
        val long = (1..30).joinToString(" ") { "Sentence number $it is here." }
        // The prompt mixes bold, a markdown link, a bare URL and 30 sentences, so both stripping
        // and chunking show up in what is spoken.
        open("Hello **there**, see [docs](http://a.b/c) or https://x.y/z. $long", "AUTO", "de")
        assertTrue(click("Read aloud"))
        val tts = shadowOf(ShadowTextToSpeech.getLastTextToSpeechInstance())
        // Reports a successful init to the shadow by hand so the queued chunks get spoken.
        tts.onInitListener.onInit(TextToSpeech.SUCCESS)
        TestSupport.pump { tts.spokenTextList.size == 3 }
        assertEquals(3, tts.spokenTextList.size)
        // Bold markers and the link target are dropped, and the bare URL is spoken as "a link".
        assertTrue(tts.spokenTextList[0], tts.spokenTextList[0].startsWith("You said: > Hello there, see docs or a link Sentence number 1 is here."))
        // 450 characters is the chunk limit.
        assertTrue(tts.spokenTextList.all { it.length <= 450 })
        assertEquals("de", tts.currentLanguage.language)
        waitFor("Read aloud")
        // With the progress listener cleared, the next reading gets no completion callback, so
        // Stop reading stays on screen.
        ShadowTextToSpeech.getLastTextToSpeechInstance().setOnUtteranceProgressListener(null)
        assertTrue(click("Read aloud"))
        waitFor("Stop reading")
        assertTrue(click("Stop reading"))
        assertTrue(tts.isStopped)
        waitFor("Read aloud")
    }

    @Test
    fun onDeviceRecognizerFillsTheReplyAndCancels() {
        open("device question", "DEVICE", "fr")
        assertTrue(click("Speak"))
        TestSupport.idle()
        val recognizer = shadowOf(ShadowSpeechRecognizer.getLatestSpeechRecognizer())
        // DEVICE mode passes the spoken language, here fr, in the recognizer intent.
        assertEquals("fr", recognizer.lastRecognizerIntent.getStringExtra(RecognizerIntent.EXTRA_LANGUAGE))
        recognizer.triggerOnResults(Bundle().apply { putStringArrayList(SpeechRecognizer.RESULTS_RECOGNITION, arrayListOf("spoken reply")) })
        waitFor("spoken reply")
        assertTrue(click("Speak"))
        TestSupport.idle()
        val second = shadowOf(ShadowSpeechRecognizer.getLatestSpeechRecognizer())
        assertTrue(click("Cancel"))
        // Cancel must destroy the second recognizer.
        TestSupport.pump { second.isDestroyed }
        assertTrue(second.isDestroyed)
        waitFor("Speak")
    }

    @Test
    fun serverTranscribesTheRecording() {
        open("server question", "SERVER", "en")
        assertTrue(click("Speak"))
        TestSupport.idle()
        // The recording file holds plain text, which comes back as the transcription shown in the
        // reply field.
        File(app.cacheDir, "voice-input.m4a").writeText("words from the server")
        assertTrue(click("Send recording"))
        waitFor("words from the server")
        // With the server stopped the second recording cannot be transcribed, so the failure
        // notice shows.
        server.stop()
        assertTrue(click("Speak"))
        TestSupport.idle()
        assertTrue(click("Send recording"))
        waitFor("Transcription failed")
    }

    /**
     * Runs ReadAloudTask once on an unconfined scope with one question and the given reply, and
     * returns the chunk list it stored; an empty reply gives no messages and must post the
     * "Nothing to read yet" notice.
     */
    private fun chunks(reply: String): List<*> {
        val controller = ReadAloudController(app)
        val chunks = MutableState<Any>(emptyList<Any>())
        val notices = SnackbarHostState()
        val scope = object : CoroutineScope { override val coroutineContext = kotlinx.coroutines.Dispatchers.Unconfined }
        val messages = if (reply.isEmpty()) emptyList() else listOf(TextMessage("user", "u", 0, "q", emptyList<Any>()), TextMessage("assistant", "a", 0, reply, emptyList<Any>()))
        ReadAloudTask(controller, MutableState(false), MutableState(null), MutableState(null), MutableState(messages), chunks, IntValueState(0),
            scope, notices, MutableState(VoiceSettings("auto", 1f))).invoke()
        if (reply.isEmpty()) assertEquals("Nothing to read yet", notices.current.value)
        return chunks.value as List<*>
    }

    @Test
    fun chunksStripMarkdownAndCutAtSentencesAndSpaces() {
        assertEquals(emptyList<Any>(), chunks(""))
        // Headings, list markers, emphasis and code ticks are dropped, the fenced block becomes
        // "code omitted" and the URL "a link"; parentheses are removed before comparing.
        assertEquals(listOf("Title a b 2. c `x` code omitted end a link"),
            chunks("# Title\n- a\n* *b*\n2. c ``x``\n```kt\nval x = 1\n```\nend https://q.r").map { it.toString().replace("(", "").replace(")", "") })
        val words = "word ".repeat(120).trim()
        // 120 five-letter slots give 599 characters; the cut falls at the last space within 450,
        // so 90 words make 449, and the other 30 words make 149.
        assertEquals(listOf(449, 149), chunks(words).map { it.toString().length })
        // With no space or sentence end, 500 characters are cut hard at 450, leaving 50.
        assertEquals(listOf(450, 50), chunks("x".repeat(500)).map { it.toString().length })
        val a = "A".repeat(300) + "."
        // 301 + 1 + 148 = 450 characters fits in one chunk.
        assertEquals(listOf(450), chunks(a + " " + "B".repeat(147) + ".").map { it.toString().length })
        // With 149 Bs the text is 452 characters, over the limit, so it splits after the sentence
        // ending at 301, and the rest is 150.
        assertEquals(listOf(301, 150), chunks(a + " " + "B".repeat(149) + ".").map { it.toString().length })
    }
}

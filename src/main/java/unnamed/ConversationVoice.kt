/*
 * Runs read-aloud and voice input for the conversation screen and draws their two buttons.
 * Read-aloud passes the transcript's text messages to ReadAloudTask, and the controller's next
 * callback then speaks the stored chunks one at a time until none remain. The microphone moves mic
 * from null to listening or recording, then through transcribing back to null, and each path
 * appends the recognized text to the reply field. content draws the row and restarts the playback
 * setup whenever the read-aloud settings or the playing state change; close must run when the
 * screen ends, to stop the job, the recorder and the player.
 */
package unnamed

import android.content.Context
import android.media.MediaRecorder
import android.speech.SpeechRecognizer
import java.io.File
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.contentOrNull
import kotlinx.serialization.json.intOrNull
import kotlinx.serialization.json.jsonPrimitive

/**
 * The conversation screen's read-aloud control and microphone, a row above its frame: read-aloud speaks the
 * newest reply (ReadAloudTask), the microphone fills the reply field from the platform recognizer or, with
 * "Server Whisper" (or "Auto" where no recognizer is available), from a recording the server transcribes.
 */
class ConversationVoice(val context: Context, val manager: SessionManager) {
    val controller = ReadAloudController(context)
    val channel = PlaybackChannel(controller, manager)
    val recognizer = SpeechRecognizerHelper(context)
    val notices = SnackbarHostState()
    /**
     * chunks and progress are shared with ReadAloudTask and hold the text still to speak and the
     * position reached in it.
     */
    val chunks = MutableState<Any>(emptyList<Any>())
    val progress = IntValueState(0)
    val current = MutableState<Any?>(null)
    val currentId = MutableState<Any?>(null)
    /** "listening", "recording", "transcribing" or null. */
    val mic = MutableState<String?>(null)
    /**
     * job holds the running recognition or transcription coroutine, and recorder holds the current
     * recording.
     */
    var job: Job? = null
    var recorder: MediaRecorder? = null
    /**
     * Every recording writes to the same cache file, overwriting the one before.
     */
    val recording = File(context.cacheDir, "voice-input.m4a")

    init {
        // Each spoken chunk hands on to the next; after the last, playback ends.
        controller.next = Runnable {
            // With chunks [a, b] and progress 0, the first call speaks a and sets 1, the next
            // speaks b and sets 2, and the third finds 2 not below 2 and ends playback.
            val list = chunks.value as List<*>
            val i = progress.intValue()
            if (i < list.size) {
                ReadAloudChunk(channel.voice.value.voice, list[i] as String, controller, channel.voice.value.rate).speak()
                progress.setInt(i + 1)
            } else channel.sync(false)
        }
    }

    fun readAloud(scope: kotlinx.coroutines.CoroutineScope, playing: MutableState<*>, events: List<*>) {
        // A new scope is built on the given scope's context and handed to ReadAloudTask.
        val s = object : CoroutineScope { override val coroutineContext = scope.coroutineContext }
        // The messages are rebuilt from the events at each press, so the newest reply is picked at
        // that moment.
        ReadAloudTask(controller, playing, current, currentId, MutableState(messages(events)), chunks, progress, s, notices, channel.voice).invoke()
    }

    /** Starts voice input in the mode the settings give, or ends it: cancels listening, sends a recording. */
    fun microphone(scope: kotlinx.coroutines.CoroutineScope, input: MutableState<Any?>) {
        // The settings are read once per press, so a transcription uses the language set when
        // recording ended.
        val settings = manager.settingsFlow.value
        // Text that is not blank is joined to the current input with a space, so "hello" plus
        // "world" gives "hello world", and an empty field gives "world".
        val fill = { text: String? ->
            if (!text.isNullOrBlank()) input.value = listOf(input.value as String? ?: "", text).filter { it.isNotBlank() }.joinToString(" ")
        }
        // There is no branch for "transcribing", so a press while transcribing changes nothing
        // here.
        when (mic.value) {
            "listening" -> { job?.cancel(); mic.value = null }
            "recording" -> {
                // stop can throw when nothing valid was recorded; that error is ignored, and
                // release still runs.
                recorder?.run { runCatching { stop() }; release() }
                recorder = null
                mic.value = "transcribing"
                job = scope.launch {
                    try {
                        fill((manager.sessionClient.transcribeFile(recording, settings.spokenLanguage) as TranscriptionResponse).text)
                    } catch (e: Exception) {
                        notices.showSnackbar("Transcription failed: ${e.message}")
                    } finally { mic.value = null }
                }
            }
            // The recorder is used in SERVER mode, or in AUTO mode when the device has no speech
            // recognizer.
            null -> if (settings.voiceInputMode == TranscriptionMode.SERVER
                || settings.voiceInputMode == TranscriptionMode.AUTO && !SpeechRecognizer.isRecognitionAvailable(context)) {
                // MediaRecorder needs this order: source, then format, encoder and file, then
                // prepare before start.
                recorder = MediaRecorder(context).apply {
                    setAudioSource(MediaRecorder.AudioSource.MIC)
                    setOutputFormat(MediaRecorder.OutputFormat.MPEG_4)
                    setAudioEncoder(MediaRecorder.AudioEncoder.AAC)
                    setOutputFile(recording.path)
                    prepare()
                    start()
                }
                mic.value = "recording"
            } else {
                mic.value = "listening"
                // The finally block clears mic only while job is still this coroutine, so a newer
                // start that replaced job keeps its own state.
                job = scope.launch {
                    try {
                        fill(recognizer.recognize(settings.spokenLanguage) as String?)
                    } catch (e: IllegalStateException) {
                        notices.showSnackbar(e.message ?: "Speech recognition failed")
                    } finally { if (job == coroutineContext[Job]) mic.value = null }
                }
            }
        }
    }

    fun close() {
        // The job is cancelled, the recorder released, playback stopped and the player shut down,
        // so nothing keeps running after the screen ends.
        job?.cancel()
        recorder?.release()
        channel.sync(false)
        controller.player.shutdown()
    }

    companion object {
        /** The transcript's text events as the chat messages read-aloud picks the newest reply from. */
        @JvmStatic
        fun messages(events: List<*>): List<*> = ToolUseFormatter.toChatMessages(events.mapNotNull { e ->
            val o = e as? JsonObject ?: return@mapNotNull null
            val s = { k: String -> o[k]?.jsonPrimitive?.contentOrNull }
            // Only "text" events are kept, each becoming a text message with its role, message id,
            // block index and text.
            if (s("type") != "text") null
            else RawMessage("text", null, null, null, false, null, null, false, false, s("role"), s("messageId"), o["blockIndex"]?.jsonPrimitive?.intOrNull, s("text"), null)
        })

        @JvmStatic
        fun content(voice: ConversationVoice, state: ConversationState, c: UiComposer) {
            val scope = Effects.scope(c)
            val playing = Effects.collect(c, voice.controller.session)
            val settings = Effects.collect(c, voice.manager.settingsFlow).value as AppSettings
            val reload: suspend kotlinx.coroutines.CoroutineScope.() -> Unit = { ActionCoroutine(voice.channel, 0).invokeSuspend() }
            // The playback setup runs again whenever the read-aloud language or speed changes.
            Effects.launched(c, arrayOf(settings.readAloudLanguage, settings.readAloudSpeed), reload as Function2<*, *, *>)
            val apply: suspend kotlinx.coroutines.CoroutineScope.() -> Unit = { ActionCoroutine(voice.channel, 1).invokeSuspend() }
            // The second setup runs again whenever playback starts or stops.
            Effects.launched(c, arrayOf(playing.value), apply as Function2<*, *, *>)
            val palette = c.consume(PaletteLocals.current) as Palette
            Views.layout(c, MeasurePolicy(ViewNode.ROW, 16f, android.view.Gravity.CENTER_VERTICAL), ModElement.padding(EmptyModifier.INSTANCE, 12f, 4f, 12f, 4f)) { _, c2, _ ->
                val button = { label: String, onClick: () -> Unit ->
                    Views.text(c2, label, ModElement.clickable(EmptyModifier.INSTANCE) { onClick() }, palette.accent, TextUnits.sp(14), null, null, true, 1, false)
                }
                // One action serves both labels; the label only follows whether playback is
                // running.
                button(if (playing.value == true) "Stop reading" else "Read aloud") { voice.readAloud(scope, playing, state.events.value as List<*>) }
                button(when (voice.mic.value) { "listening" -> "Cancel"; "recording" -> "Send recording"; "transcribing" -> "Transcribing\u2026"; else -> "Speak" }) {
                    // A press while transcribing is ignored, so a second transcription cannot
                    // start.
                    if (voice.mic.value != "transcribing") voice.microphone(scope, state.input as MutableState<Any?>)
                }
                // The host's current message, if any, is shown under the buttons in up to two
                // lines.
                voice.notices.current.value?.let { Views.text(c2, it, EmptyModifier.INSTANCE, palette.muted, TextUnits.sp(13), null, null, false, 2, true) }
                Unit
            }
        }
    }
}

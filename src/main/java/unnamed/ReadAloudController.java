/*
 * Wraps one TextToSpeech engine, created with this object as both its init listener and its
 * progress listener. A chunk held in pendingTask when init ends is spoken if init succeeded; if
 * init failed, it is dropped. Chaining runs through next: when an utterance ends or fails, next
 * runs on the main thread only while session still reads true, so setting session to false stops
 * the chain.
 */
package unnamed;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.speech.tts.TextToSpeech;
import android.speech.tts.UtteranceProgressListener;

import java.util.Locale;

import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlowKt;

/**
 * The read-aloud player: the platform TextToSpeech, whether it is speaking (session), and a chunk waiting for
 * the engine to start. When a chunk has been spoken, next runs on the main thread (the following chunk or
 * the end).
 */
public final class ReadAloudController extends UtteranceProgressListener implements TextToSpeech.OnInitListener {
    public final TextToSpeech player;
    public final MutableStateFlow<Boolean> session = StateFlowKt.MutableStateFlow(Boolean.FALSE);
    public boolean ready;
    public ReadAloudChunk pendingTask;
    public Runnable next;
    private final Handler main = new Handler(Looper.getMainLooper());

    public ReadAloudController(Context context) {
        player = new TextToSpeech(context, this);
        player.setOnUtteranceProgressListener(this);
    }

    @Override
    public void onInit(int status) {
        ready = status == TextToSpeech.SUCCESS;
        ReadAloudChunk waiting = pendingTask;
        pendingTask = null;
        if (ready && waiting != null) waiting.speak();
    }

    /** Speaks one chunk in its language ("auto": the device's) at its rate; playing until stopped or done. */
    public void speak(ReadAloudChunk chunk) {
        player.setLanguage(chunk.voice == null || chunk.voice.equals("auto") ? Locale.getDefault() : Locale.forLanguageTag(chunk.voice));
        player.setSpeechRate(chunk.rate);
        session.setValue(Boolean.TRUE);
        // QUEUE_FLUSH drops anything still queued, so each chunk replaces the one before it; every
        // chunk uses the same utterance id.
        player.speak(chunk.text, TextToSpeech.QUEUE_FLUSH, null, "read-aloud");
    }

    @Override
    public void onStart(String utteranceId) {
    }

    @Override
    public void onDone(String utteranceId) {
        // Progress callbacks can arrive off the main thread; posting keeps the session check and
        // next on the main thread.
        main.post(() -> {
            if (session.getValue() && next != null) next.run();
        });
    }

    @Override
    public void onError(String utteranceId) {
        onDone(utteranceId);
    }
}

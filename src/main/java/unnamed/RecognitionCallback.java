/*
 * Bridges one SpeechRecognizer session to a suspended caller. Only results and errors end the
 * session. Both go through finish, which destroys the recognizer, clears the helper's reference
 * and resumes the waiting caller.
 */
package unnamed;

import android.os.Bundle;
import android.speech.RecognitionListener;
import android.speech.SpeechRecognizer;

import java.util.ArrayList;

import kotlin.ResultKt;

/**
 * Hands the recognizer's outcome to the waiting recognize call: the best final result (null when nothing was
 * heard), or a failure with the recognizer's error code. The recognizer is destroyed once it has answered.
 */
public final class RecognitionCallback implements RecognitionListener {
    public final SpeechRecognizer recognizer;
    public final ContinuationSlot slot;
    public final SpeechRecognizerHelper helper;

    public RecognitionCallback(SpeechRecognizer recognizer, ContinuationSlot slot, SpeechRecognizerHelper helper) {
        this.recognizer = recognizer;
        this.slot = slot;
        this.helper = helper;
    }

    private void finish(Object result) {
        recognizer.destroy();
        // The helper may already hold a newer recognizer, so the reference is cleared only when it
        // is still this one.
        if (helper.recognizer == recognizer) helper.recognizer = null;
        // A slot that is no longer active is left alone, so a cancelled wait is not resumed.
        if (slot.isActive()) slot.resumeWith(result);
    }

    @Override
    public void onResults(Bundle results) {
        ArrayList<String> texts = results == null ? null : results.getStringArrayList(SpeechRecognizer.RESULTS_RECOGNITION);
        // The first entry is the best guess; a missing bundle or an empty list means nothing was
        // heard.
        finish(texts == null || texts.isEmpty() ? null : texts.get(0));
    }

    @Override
    public void onError(int error) {
        // No match and speech timeout mean silence, so they give null like an empty result; any
        // other code fails the call with a message that carries the code.
        finish(error == SpeechRecognizer.ERROR_NO_MATCH || error == SpeechRecognizer.ERROR_SPEECH_TIMEOUT ? null
                : ResultKt.createFailure(new IllegalStateException("Speech recognition failed (error " + error + ")")));
    }

    /**
     * Progress callbacks are ignored; the wait ends only on results or an error.
     */
    @Override
    public void onReadyForSpeech(Bundle params) {
    }

    @Override
    public void onBeginningOfSpeech() {
    }

    @Override
    public void onRmsChanged(float rmsdB) {
    }

    @Override
    public void onBufferReceived(byte[] buffer) {
    }

    @Override
    public void onEndOfSpeech() {
    }

    @Override
    public void onPartialResults(Bundle partialResults) {
    }

    @Override
    public void onEvent(int eventType, Bundle params) {
    }
}

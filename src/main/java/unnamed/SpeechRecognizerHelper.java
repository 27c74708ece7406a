/*
 * Runs one speech recognition as a suspending call. It creates a cancellable slot for the caller's
 * continuation, creates a recognizer, stores it in recognizer and hands both to a listener. It
 * then starts listening with a free-form model, the given language and no partial results.
 * Cancelling the slot runs a SwitchLambda that holds this helper and the recognizer.
 */
package unnamed;

import android.content.Context;
import android.content.Intent;
import android.speech.SpeechRecognizer;

import kotlin.coroutines.Continuation;

public final class SpeechRecognizerHelper {
    public final Context context;
    public SpeechRecognizer recognizer;

    public SpeechRecognizerHelper(Context context) {
        this.context = context;
    }

    public final Object recognize(String language, Continuation continuation) {
        ContinuationSlot slot = new ContinuationSlot(1, kotlin.coroutines.intrinsics.IntrinsicsKt.intercepted(continuation));
        slot.prepare();
        final SpeechRecognizer created = SpeechRecognizer.createSpeechRecognizer(this.context);
        this.recognizer = created;
        created.setRecognitionListener(new RecognitionCallback(created, slot, this));
        created.startListening(new Intent("android.speech.action.RECOGNIZE_SPEECH").putExtra("android.speech.extra.LANGUAGE_MODEL", "free_form").putExtra("android.speech.extra.LANGUAGE", language).putExtra("android.speech.extra.PARTIAL_RESULTS", false));
        slot.onCancel(new SwitchLambda(this, created));
        return slot.getResult();
    }
}

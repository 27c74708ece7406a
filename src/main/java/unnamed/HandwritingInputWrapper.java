package unnamed;

import android.os.CancellationSignal;
import android.view.inputmethod.HandwritingGesture;
import android.view.inputmethod.InputConnection;
import android.view.inputmethod.PreviewableHandwritingGesture;

import java.util.concurrent.Executor;
import java.util.function.IntConsumer;

/**
 * Forwards handwriting gestures to the wrapped input connection, if there is one.
 */
public final class HandwritingInputWrapper extends NullableInputConnectionWrapper {
    @Override
    public void performHandwritingGesture(HandwritingGesture gesture, Executor executor, IntConsumer consumer) {
        // The wrapped connection is stored in NullableInputConnectionWrapper's field b and may be null.
        InputConnection inputConnection = (InputConnection) this.b;
        // Without a connection, the gesture is dropped and the consumer is never called.
        if (inputConnection != null) {
            inputConnection.performHandwritingGesture(gesture, executor, consumer);
        }

    }

    @Override
    public boolean previewHandwritingGesture(PreviewableHandwritingGesture gesture, CancellationSignal cancellationSignal) {
        InputConnection inputConnection = (InputConnection) this.b;
        // Without a connection, the preview reports false.
        return inputConnection != null ? inputConnection.previewHandwritingGesture(gesture, cancellationSignal) : false;
    }

    /**
     * The connection and callback are passed through to NullableInputConnectionWrapper.
     */
    public HandwritingInputWrapper(InputConnection inputConnection, MergedUnaryLambda callback) {
        super(inputConnection, callback);
    }
}

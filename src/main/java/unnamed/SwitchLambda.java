/*
 * Runs one of seven callbacks picked by kind on a stored target: placing a Placeable at 0, 0,
 * cancelling, setting a value, shutting down a SpeechRecognizer, resuming or failing a
 * continuation, handling a copy key, or passing a matrix on for a layout node. Case 5 returns a
 * Boolean and every other case returns Unit.
 */
package unnamed;

import android.speech.SpeechRecognizer;
import android.view.KeyEvent;
import kotlin.Unit;

public final class SwitchLambda implements tu0 {
    public final byte kind;
    public final Object target;

    /**
     * This constructor fixes kind at 3, so k always takes the recognizer branch and stores only
     * the recognizer.
     */
    public SwitchLambda(final SpeechRecognizerHelper owner, final SpeechRecognizer recognizer) {
        this.kind = 3;
        this.target = recognizer;
    }

    @Override
    public final Object k(final Object o) {
        final int kind = this.kind;
        boolean handled = false;
        final Unit instance = Unit.INSTANCE;
        final Object target = this.target;
        switch (kind) {
            default: {
                final float[] matrix = ((sp1)o).a;
                final LayoutCoordinates node = (LayoutCoordinates)target;
                // ra1.l(node).z is reached only when node.u() is true, and otherwise nothing is
                // done with the matrix.
                if (node.u()) {
                    ra1.l(node).z(node, matrix);
                }
                return instance;
            }
            case 6: {
                final Throwable cause = (Throwable)o;
                final PointerWaitHolder holder = (PointerWaitHolder)target;
                final CancellableContinuation i = holder.i;
                if (i != null) {
                    i.resumeWithException(cause);
                }
                // holder.i is cleared after use, so a second call finds null and does not invoke resumeWithException
                // again unless i is set anew.
                holder.i = null;
                return instance;
            }
            case 5: {
                final KeyEvent event = ((KeyEventWrapper)o).nativeEvent;
                final gs2 manager = (gs2)target;
                if (KeyMapping.platformDefault.map(event) == KeyCommand.COPY) {
                    manager.e();
                    handled = true;
                }
                // Returns true only for events that KeyMapping.platformDefault.map maps to KeyCommand.COPY, and false for all
                // others.
                return handled;
            }
            case 4: {
                final Throwable cause = (Throwable)o;
                ((CancellableContinuation)target).resume(instance);
                return instance;
            }
            case 3: {
                final Throwable cause = (Throwable)o;
                final SpeechRecognizer speechRecognizer = (SpeechRecognizer)target;
                try {
                    // cancel runs before destroy, and any Throwable from either is caught and
                    // dropped; a throw from cancel means destroy is not reached.
                    speechRecognizer.cancel();
                    speechRecognizer.destroy();
                }
                catch (Throwable ignored) {
                }
                return instance;
            }
            case 2: {
                ((vv1)target).setValue((kk0)o);
                return instance;
            }
            case 1: {
                final Throwable cause = (Throwable)o;
                ((sp)target).cancel();
                return instance;
            }
            case 0: {
                PlaceableScope.place((PlaceableScope)o, (Placeable)target, 0, 0);
                return instance;
            }
        }
    }

    public SwitchLambda(final Object target, final byte kind) {
        this.kind = kind;
        this.target = target;
    }
}

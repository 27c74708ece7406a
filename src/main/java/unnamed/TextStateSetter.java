/*
 * Callback that writes whatever value it receives, null included, into the given state, which must
 * be a MutableState, and returns Unit.
 */
package unnamed;

import kotlin.Unit;

/** Sets a text state: kind 6 to a picked suggestion, kind 7 to the reply field's new text. */
public final class TextStateSetter implements Callback1 {
    private final FlowState state;

    public TextStateSetter(FlowState state, byte kind) {
        this.state = state;
    }

    @Override
    public Object invoke(Object text) {
        ((MutableState) state).setValue(text);
        return Unit.INSTANCE;
    }
}

/*
 * Zero-argument supplier over a StoredState: kind 0 returns the value held in stored, and any
 * other kind calls computeValue. Both casts fail on any other ValueState type.
 */
package unnamed;

import kotlin.jvm.functions.Function0;

public final class ValueSource implements Function0 {
    public final byte kind;
    public final ValueState state;

    public ValueSource(ValueState state, byte kind) {
        this.kind = kind;
        this.state = state;
    }

    @Override
    public final Object invoke() {
        byte b = this.kind;
        ValueState state = this.state;
        switch (b) {
            case 0:
                return ((StoredState) state).stored.getValue();
            default:
                return ((StoredState) state).computeValue();
        }
    }
}

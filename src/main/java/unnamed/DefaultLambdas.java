/*
 * One class serves as several parameterless lambdas and picks its result by the kind byte. The
 * one-argument form ignores its argument and gives the same result, so an instance fits either
 * callback type.
 */
package unnamed;

import kotlin.jvm.functions.Function0;

/**
 * The transcript's merged no-argument lambdas. Kind 2 and 4: a new false state (a bubble's or a tool
 * card's expanded flag); kind 3: a tap that does nothing; kind 5: LocalToolRunning's default, false.
 */
public final class DefaultLambdas implements Function0<Object>, Callback {
    public final byte kind;

    public DefaultLambdas(byte kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        switch (kind) {
            case 2:
            case 4:
                // A new state on each call, so every bubble or card gets its own flag instead of
                // sharing one.
                return new MutableState(false);
            case 3:
                return kotlin.Unit.INSTANCE;
            // Kind 5, and any kind not listed above, lands here and returns a boxed false.
            default:
                return false;
        }
    }

    @Override
    public Object invoke(Object ignored) {
        return invoke();
    }
}

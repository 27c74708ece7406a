// Stands in for androidx.compose.animation.core.SuspendAnimationKt.animate: runFlow hands on to the state.
package unnamed;

import kotlin.coroutines.Continuation;

public final class AnimationUtilsKt {
    public static Object runFlow(FlowSource state, FlowSink animation, long startTime, FlowCollector block, Continuation continuation) {
        return state.animate(animation, startTime, block, continuation);
    }
}

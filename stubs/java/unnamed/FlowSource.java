// Stands in for androidx.compose.animation.core.AnimationState as FlowContinuation names it: animate runs
// an animation on it (SuspendAnimationKt.animate).
package unnamed;

import kotlin.coroutines.Continuation;

public interface FlowSource {
    Object animate(FlowSink animation, long startTime, FlowCollector block, Continuation continuation);
}

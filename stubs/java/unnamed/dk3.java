// Stands in for a merged static holder: mutableStateFlow(v) = kotlinx StateFlowKt.MutableStateFlow(v);
// plus(job, context) = CoroutineContext.plus; floatConverter = the Float vector converter.
package unnamed;

import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.CompletableJob;
import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlowKt;

public final class dk3 {
    public static CoroutineContext plus(CompletableJob job, CoroutineContext context) {
        return job.plus(context);
    }

    public static MutableStateFlow mutableStateFlow(Object value) {
        return StateFlowKt.MutableStateFlow(value);
    }

    /** The Float vector converter. */
    public static final TwoWayConverter floatConverter = new TwoWayConverter() {
    };
}

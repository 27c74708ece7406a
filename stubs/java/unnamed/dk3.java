// Stands in for a merged static holder: b(v) = kotlinx StateFlowKt.MutableStateFlow(v);
// A(job, context) = CoroutineContext.plus.
package unnamed;

import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.CompletableJob;
import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlowKt;

public final class dk3 {
    public static CoroutineContext A(CompletableJob job, CoroutineContext context) {
        return job.plus(context);
    }

    public static MutableStateFlow b(Object value) {
        return StateFlowKt.MutableStateFlow(value);
    }

    /** The Float vector converter. */
    public static final ck3 j = new ck3() {
    };
}

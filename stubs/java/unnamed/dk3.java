// Stands in for a merged static holder: b(v) = kotlinx StateFlowKt.MutableStateFlow(v), seen as a v23;
// A(job, context) = CoroutineContext.plus.
package unnamed;

import java.util.List;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.flow.FlowCollector;
import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlow;
import kotlinx.coroutines.flow.StateFlowKt;

public final class dk3 {
    public static CoroutineContext A(v43 job, CoroutineContext context) {
        return job.job.plus(context);
    }

    public static v23 b(Object value) {
        MutableStateFlow flow = StateFlowKt.MutableStateFlow(value);
        return new v23() {
            public Object getValue() { return flow.getValue(); }
            public void setValue(Object v) { flow.setValue(v); }
            public boolean compareAndSet(Object expect, Object update) { return flow.compareAndSet(expect, update); }
            public StateFlow getSubscriptionCount() { return flow.getSubscriptionCount(); }
            public void resetReplayCache() { flow.resetReplayCache(); }
            public boolean tryEmit(Object v) { return flow.tryEmit(v); }
            public Object emit(Object v, Continuation c) { return flow.emit(v, c); }
            public List getReplayCache() { return flow.getReplayCache(); }
            public Object collect(FlowCollector collector, Continuation c) { return flow.collect(collector, c); }
        };
    }

    /** The Float vector converter. */
    public static final TwoWayConverter j = new TwoWayConverter() {
    };
}

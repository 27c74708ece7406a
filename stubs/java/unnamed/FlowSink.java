// Stands in for androidx.compose.animation.core.Animation as FlowContinuation names it (only a type).
package unnamed;

public interface FlowSink {
}

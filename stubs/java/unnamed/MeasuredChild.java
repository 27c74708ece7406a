// Stands in for androidx.compose.ui.layout.Measurable under the name ScrollOffsetNode measures (readTimestamp
// is measure).
package unnamed;

public interface MeasuredChild extends MeasurableChild {
    default Rect2 readTimestamp(long constraints) {
        return measure(constraints);
    }
}

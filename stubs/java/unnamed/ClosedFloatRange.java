// Stands in for kotlin.ranges.ClosedFloatingPointRange<Float>: start and end.
package unnamed;

public class ClosedFloatRange {
    public final float start;
    public final float end;

    public ClosedFloatRange(float start, float end) {
        this.start = start;
        this.end = end;
    }
}

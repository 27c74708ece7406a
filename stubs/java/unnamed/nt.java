// Stands in for kotlin.ranges.ClosedFloatingPointRange (rangeTo(a, b)) under its short name (see ClosedFloatRange).
package unnamed;

public final class nt extends ClosedFloatRange {
    public nt(float start, float end) {
        super(start, end);
    }
}

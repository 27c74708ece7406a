/*
 * Path command carrying a relative horizontal move dx, with value equality: Float.compare treats
 * NaN as equal to itself and 0.0 as different from -0.0, consistent with Float.hashCode.
 */
package unnamed;

public final class RelativeHorizontalTo extends PathCommand {
    public final float dx;

    public RelativeHorizontalTo(float f) {
        super(3);
        this.dx = f;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        return (obj instanceof RelativeHorizontalTo) && Float.compare(this.dx, ((RelativeHorizontalTo) obj).dx) == 0;
    }

    public final int hashCode() {
        return Float.hashCode(this.dx);
    }

    public final String toString() {
        return "RelativeHorizontalTo(dx=" + this.dx + ')';
    }
}

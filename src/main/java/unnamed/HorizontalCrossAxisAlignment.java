/*
 * Computes a child's cross-axis position by delegating to a horizontal alignment. calculate passes
 * its first two ints to align in swapped order along with the layout direction, and it ignores the
 * placeable and the last int. equals, hashCode and toString depend only on the wrapped alignment,
 * so instances with equal alignments behave alike as keys.
 */
package unnamed;

public final class HorizontalCrossAxisAlignment extends CrossAxisAlignment {
    public final HorizontalAlignment horizontal;

    public HorizontalCrossAxisAlignment(HorizontalAlignmentSpec horizontal) {
        this.horizontal = horizontal;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof HorizontalCrossAxisAlignment)) {
            return false;
        }
        HorizontalCrossAxisAlignment horizontalCrossAxisAlignment = (HorizontalCrossAxisAlignment) obj;
        return StringUtils.equal(this.horizontal, horizontalCrossAxisAlignment.horizontal);
    }

    @Override
    public final int calculate(int i, int i2, LayoutDirection layoutDirection, Rect2 placeable, int i3) {
        return this.horizontal.align(i2, i, layoutDirection);
    }

    @Override
    public final int hashCode() {
        return this.horizontal.hashCode();
    }

    @Override
    public final String toString() {
        return "HorizontalCrossAxisAlignment(horizontal=" + this.horizontal + ')';
    }
}

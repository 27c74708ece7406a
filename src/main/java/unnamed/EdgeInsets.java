/*
 * Insets with only a left and a top edge; the right and bottom edges are always zero, whatever the
 * density or layout direction.
 */
package unnamed;

public final class EdgeInsets implements Insets {
    public final int left;
    public final int top;

    public EdgeInsets(int left, int top) {
        this.left = left;
        this.top = top;
    }

    @Override
    public final int getBottomInset(Density density) {
        return 0;
    }

    @Override
    public final int getTopInset(Density density) {
        return this.top;
    }

    @Override
    public final int getRightInset(Density density, LayoutDirection layoutDirection) {
        return 0;
    }

    @Override
    public final int getLeftInset(Density density, LayoutDirection layoutDirection) {
        return this.left;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof EdgeInsets)) {
            return false;
        }
        EdgeInsets edgeInsets = (EdgeInsets) obj;
        // Only left and top are compared, since the other two edges are fixed at zero.
        return this.left == edgeInsets.left && this.top == edgeInsets.top;
    }

    @Override
    public final int hashCode() {
        // The factor 961 is 31 squared and folds in the two zero edges; for example, left 1 and
        // top 2 give (31 + 2) * 961 = 31713.
        return (this.left * 31 + this.top) * 961;
    }

    @Override
    public final String toString() {
        return HashUtils.concat("Insets(left=", this.left, ", top=", this.top, ", right=0, bottom=0)");
    }
}

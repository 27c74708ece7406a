// Stands in for androidx.core.graphics.Insets as the values a TypedInsetsKey holds (zero is Insets.NONE).
package unnamed;

public final class InsetValues {
    public static final InsetValues zero = new InsetValues(0, 0, 0, 0);
    public final int left;
    public final int top;
    public final int right;
    public final int bottom;

    public InsetValues(int left, int top, int right, int bottom) {
        this.left = left;
        this.top = top;
        this.right = right;
        this.bottom = bottom;
    }
}

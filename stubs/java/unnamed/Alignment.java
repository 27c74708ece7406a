// Stands in for androidx.compose.ui.Alignment (vertical, horizontal or two-dimensional) as an Android
// gravity.
package unnamed;

public class Alignment implements VerticalAlignment, HorizontalAlignment {
    public final int gravity;

    public Alignment(int gravity) {
        this.gravity = gravity;
    }

    @Override
    public int align(int size, int space, LayoutDirection layoutDirection) {
        int horizontal = android.view.Gravity.getAbsoluteGravity(gravity, layoutDirection == LayoutDirection.Rtl ? android.view.View.LAYOUT_DIRECTION_RTL : android.view.View.LAYOUT_DIRECTION_LTR) & android.view.Gravity.HORIZONTAL_GRAVITY_MASK;
        if (horizontal == android.view.Gravity.CENTER_HORIZONTAL) {
            // Truncates: space 10 and size 5 give 2, where Compose rounds 2.5 to 3.
            return (space - size) / 2;
        }
        return horizontal == android.view.Gravity.RIGHT ? space - size : 0;
    }
}

// Stands in for androidx.compose.foundation.layout.CrossAxisAlignment: where a child goes across a row or column.
package unnamed;

public abstract class CrossAxisAlignment {
    public abstract int calculate(int size, int space, LayoutDirection layoutDirection, Rect2 placeable, int beforeCrossAxisAlignmentLine);

    /** The name LayoutDrawer calls calculate by. */
    public final int align(int size, int space, LayoutDirection layoutDirection, Rect2 placeable, int beforeCrossAxisAlignmentLine) {
        return calculate(size, space, layoutDirection, placeable, beforeCrossAxisAlignmentLine);
    }
}

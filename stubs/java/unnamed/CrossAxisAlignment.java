// Stands in for androidx.compose.foundation.layout.CrossAxisAlignment: where a child goes across a row or column.
package unnamed;

public abstract class CrossAxisAlignment {
    public abstract int calculate(int size, int space, LayoutDirection layoutDirection, Rect2 placeable, int beforeCrossAxisAlignmentLine);
}

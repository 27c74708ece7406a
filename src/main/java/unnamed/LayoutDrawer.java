/*
 * A placement callback with two modes chosen by the constructor: mode 0 places one child through
 * BoxLayout.placeChild, and mode 1 places an array of children one after another. Both modes read
 * the layout direction from the stored density object, use the stored width and height, and return
 * Unit.
 */
package unnamed;

import kotlin.Unit;

public final class LayoutDrawer implements UnaryFunction {
    /**
     * 0 for the single-child constructor and 1 for the array constructor; invoke treats any value
     * other than 0 as the array case.
     */
    public final byte mode;
    /**
     * items, extra and config hold different types in each mode and are cast back in invoke, so
     * their types must match the constructor that set the mode.
     */
    public final Object items;
    public final Object extra;
    public final MeasureContext density;
    public final int width;
    public final int height;
    public final Object config;

    public LayoutDrawer(Rect2 items, WireCodec extra, MeasureContext density, int width, int height, AlignedChild config) {
        this.mode = 0;
        this.items = items;
        this.extra = extra;
        this.density = density;
        this.width = width;
        this.height = height;
        this.config = config;
    }

    public LayoutDrawer(Rect2[] items, ColumnPolicy extra, int width, int height, MeasureContext density, int[] config) {
        this.mode = 1;
        this.items = items;
        this.extra = extra;
        this.width = width;
        this.height = height;
        this.density = density;
        this.config = config;
    }

    @Override
    public final Object invoke(Object obj) {
        byte mode = this.mode;
        Unit unit = Unit.INSTANCE;
        Object config = this.config;
        LayoutInfo layoutInfo = this.density;
        Object extra = this.extra;
        Object items = this.items;
        switch (mode) {
            case 0:
                Rect2 rect2 = (Rect2) items;
                WireCodec codec = (WireCodec) extra;
                AlignedChild child = (AlignedChild) config;
                Canvas canvas = (Canvas) obj;
                LayoutDirection layoutDirection = layoutInfo.getLayoutDirection();
                LongCombiner alignment = child.alignment;
                // The child's alignment comes from the AlignedChild stored as config.
                BoxLayout.placeChild(canvas, rect2, codec, layoutDirection, this.width, this.height, alignment);
                return unit;
            default:
                Rect2[] rects = (Rect2[]) items;
                ColumnPolicy policy = (ColumnPolicy) extra;
                int[] offsets = (int[]) config;
                Canvas canvas2 = (Canvas) obj;
                int length = rects.length;
                int i = 0;
                int i2 = 0;
                while (i < length) {
                    Rect2 rect = rects[i];
                    int i3 = i2 + 1;
                    Object parentData = rect.getParentData();
                    // Parent data that is not a ChildLayoutData counts as absent, and then the
                    // policy's horizontal alignment is used.
                    ChildLayoutData childData = parentData instanceof ChildLayoutData ? (ChildLayoutData) parentData : null;
                    LayoutDirection layoutDirection2 = layoutInfo.getLayoutDirection();
                    CrossAxisAlignment crossAxis = childData != null ? childData.crossAxisAlignment : null;
                    int i4 = this.width;
                    // A child's own cross-axis alignment takes priority over the policy; the other
                    // coordinate is the offsets entry at the same index, so offsets needs one
                    // entry per child or this throws ArrayIndexOutOfBoundsException.
                    Canvas.place(canvas2, rect, crossAxis != null ? crossAxis.align(i4, rect.width, layoutDirection2, rect, this.height) : policy.horizontalAlignment.align(rect.width, i4, layoutDirection2), offsets[i2]);
                    i++;
                    i2 = i3;
                }
                return unit;
        }
    }
}

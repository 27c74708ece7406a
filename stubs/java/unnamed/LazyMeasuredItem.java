// Stands in for the lazy layout's measured item: its index, span, placeables, offset,
// key, alignment and layout direction.
package unnamed;

import java.util.List;

public final class LazyMeasuredItem {
    public final int index;
    public final int span;
    public final List<?> placeables;
    public final long offset;
    public final Object key;
    public final sk alignment;
    public final LayoutDirection direction;

    public LazyMeasuredItem(int index, int span, List<?> placeables, long offset, Object key, sk alignment, LayoutDirection direction) {
        this.index = index;
        this.span = span;
        this.placeables = placeables;
        this.offset = offset;
        this.key = key;
        this.alignment = alignment;
        this.direction = direction;
    }
}

// Stands in for the lazy layout's measured item under its short name: its index, span, placeables, offset,
// key, alignment and layout direction.
package unnamed;

import java.util.List;

public final class iq1 {
    public final int index;
    public final int span;
    public final List<?> placeables;
    public final long offset;
    public final Object key;
    public final sk alignment;
    public final od1 direction;

    public iq1(int index, int span, List<?> placeables, long offset, Object key, sk alignment, od1 direction) {
        this.index = index;
        this.span = span;
        this.placeables = placeables;
        this.offset = offset;
        this.key = key;
        this.alignment = alignment;
        this.direction = direction;
    }
}

/*
 * Supplies default LayoutOptions and a zero-sized LayoutConfig, and computes how far a list of
 * uniformly sized items can scroll.
 */
package unnamed;

import kotlin.coroutines.EmptyCoroutineContext;

public abstract class LayoutDefaults {
    public static final LayoutOptions DEFAULT_OPTIONS = new LayoutOptions((byte) 0);
    public static final LayoutConfig DEFAULT_CONFIG;

    static {
        Marker marker = Marker.defaultMarker;
        SnapCallback callback = new SnapCallback((byte) 2);
        ScopeHandle scope = Scopes.create(EmptyCoroutineContext.INSTANCE);
        long constraints = LayoutConstraints.create(0, 0, 0, 0, 15);
        DEFAULT_CONFIG = new LayoutConfig(0, 0, 0, 0, 0, 0, marker, callback, scope, DEFAULT_OPTIONS, constraints);
    }

    public static final long computeMaxOffset(LayoutConfig layoutConfig, int i) {
        int spacing = layoutConfig.spacing;
        // Content length is the count times (itemSize + spacing), plus both paddings, minus one
        // trailing spacing. The long cast keeps the product from overflowing int. Example: 10
        // items of 100 with spacing 10 and no padding give 1090.
        long j = (long) i * (layoutConfig.itemSize + spacing) + layoutConfig.beforeContentPadding + layoutConfig.afterContentPadding - spacing;
        // The packed viewport size holds the horizontal extent in the high 32 bits and the
        // vertical extent in the low 32 bits; orientation picks the main-axis half.
        int i3 = (int) (layoutConfig.orientation == Orientation.Horizontal ? layoutConfig.viewportSize() >> 32 : layoutConfig.viewportSize() & 0xffffffffL);
        layoutConfig.snapPosition.getClass();
        long maxOffset = j - (i3 - MathHelpersKt.coerceIn(0, 0, i3));
        // Content shorter than the viewport yields 0 rather than a negative offset.
        if (maxOffset < 0L) {
            return 0L;
        }
        return maxOffset;
    }
}

// Stands in for a pager's measure result (PagerMeasureResult) with the fields LayoutDefaults reads: page
// size, spacing, content paddings, orientation, snap position and the packed viewport size.
package unnamed;

public final class LayoutConfig {
    public final int itemSize;
    public final int spacing;
    public final int beforeContentPadding;
    public final int afterContentPadding;
    public final int viewportStartOffset;
    public final int viewportEndOffset;
    /**
     * Always Horizontal here; a pager's measure result carries the pager's own orientation.
     */
    public final Orientation orientation = Orientation.Horizontal;
    public final Object snapPosition;
    public final Marker marker;
    public final ScopeHandle scope;
    public final LayoutOptions options;
    private final long viewportSize;

    public LayoutConfig(int itemSize, int spacing, int beforeContentPadding, int afterContentPadding, int viewportStartOffset, int viewportEndOffset, Marker marker, SnapCallback snapPosition, ScopeHandle scope, LayoutOptions options, long viewportSize) {
        this.itemSize = itemSize;
        this.spacing = spacing;
        this.beforeContentPadding = beforeContentPadding;
        this.afterContentPadding = afterContentPadding;
        this.viewportStartOffset = viewportStartOffset;
        this.viewportEndOffset = viewportEndOffset;
        this.marker = marker;
        this.snapPosition = snapPosition;
        this.scope = scope;
        this.options = options;
        this.viewportSize = viewportSize;
    }

    public long viewportSize() {
        return viewportSize;
    }
}

/*
 * Each get() reads the position from the SelectionManager at call time, passing the stored
 * animated flag.
 */
package unnamed;

public final class DeferredLongProvider implements LongProvider {
    public final SelectionManager source;
    public final boolean animated;

    public DeferredLongProvider(SelectionManager source, boolean animated) {
        this.source = source;
        this.animated = animated;
    }

    @Override
    public final long get() {
        return this.source.positionFor(this.animated);
    }
}

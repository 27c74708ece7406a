// Stands in for Arrangement.SpacedAligned (spacedBy(space)): the spacing, its alignment kept.
package unnamed;

public final class yf extends Arrangement {
    public yf(float spacing, boolean rtlMirror, Object alignment) {
        super(spacing, 0);
    }
}

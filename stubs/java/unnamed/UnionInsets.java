// Stands in for androidx.compose.foundation.layout.UnionInsets (WindowInsets.union).
package unnamed;

/**
 * Holds both sources only. Compose's union also yields each side's larger inset.
 */
public final class UnionInsets {
    public final InsetSource first;
    public final InsetSource second;

    public UnionInsets(InsetSource first, InsetSource second) {
        this.first = first;
        this.second = second;
    }
}

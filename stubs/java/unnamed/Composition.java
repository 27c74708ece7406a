// Stands in for androidx.compose.runtime.Composer.Companion under another holder: EMPTY is the remember
// sentinel.
package unnamed;

public final class Composition {
    public static final EmptyMarker EMPTY = EmptyMarker.EMPTY;
}

// Stands in for androidx.compose.runtime.Composer.Companion under another holder: EMPTY is the remember
// sentinel.
package unnamed;

public final class Composition {
    public static final EmptyMarker EMPTY = EmptyMarker.EMPTY;
    /** LocalDensity and LocalLayoutDirection (BackgroundDispatch); nothing provides them here. */
    public static final LocalKey LOCAL_DENSITY = new LocalKey(() -> null);
    public static final LocalKey LOCAL_LAYOUT = new LocalKey(() -> null);
}

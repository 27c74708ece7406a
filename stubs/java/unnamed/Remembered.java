// Stands in for androidx.compose.runtime.Composer.Companion under an invented holder: EMPTY is the
// remember sentinel.
package unnamed;

public final class Remembered {
    public static final EmptyMarker EMPTY = EmptyMarker.EMPTY;
}

// Stands in for androidx.compose.runtime.Composer.Companion under its short name: a is the remember
// sentinel.
package unnamed;

public final class hz {
    public static final EmptyMarker a = EmptyMarker.EMPTY;
}

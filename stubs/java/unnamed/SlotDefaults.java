// Stands in for Composer.Companion.Empty under another holder (see EmptyMarker).
package unnamed;

public final class SlotDefaults {
    public static final EmptyMarker empty = EmptyMarker.EMPTY;
}

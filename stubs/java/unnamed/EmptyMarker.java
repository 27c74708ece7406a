// Stands in for androidx.compose.runtime.Composer.Companion.Empty: what rememberedValue() returns for an
// empty slot; every holder of the sentinel points at EMPTY.
package unnamed;

public final class EmptyMarker implements EmptyValue, SentinelValue, SharedObject, EmptySlot {
    public static final EmptyMarker EMPTY = new EmptyMarker();

    private EmptyMarker() {
    }
}

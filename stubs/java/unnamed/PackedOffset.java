// Stands in for androidx.compose.ui.geometry.Offset under the name LongHighBitsFunction builds (see OffsetValue).
package unnamed;

public final class PackedOffset extends OffsetValue {
    public PackedOffset(long packed) {
        super(packed);
    }
}

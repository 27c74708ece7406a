// Stands in for androidx.compose.ui.geometry.Offset under the name ImageComposables uses.
package unnamed;

/** Offset: x and y as float bits in one long (c02 is the same under its short name). */
public class OffsetValue extends PackedPair {
    OffsetValue(long packed) {
        super(packed);
    }
}

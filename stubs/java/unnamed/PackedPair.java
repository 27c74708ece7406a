// Stands in for a value class over one packed long (Offset, Size and the like: x in the high 32 bits, y in the
// low 32); OffsetValue and c02 are the same thing.
package unnamed;

public class PackedPair {
    public final long packed;

    public PackedPair(long packed) {
        this.packed = packed;
    }
}

// Stands in for RecomposeScopeImplKt.updateChangedFlags: keeps the changed bits and turns "same" (0b01) into
// "different" (0b10) in every slot, as a forced recomposition needs.
package unnamed;

public final class ChangeFlags {
    public static int update(int flags) {
        int lowBits = flags & 0x24924924 >> 1;
        int highBits = flags & 0x24924924;
        return flags & 0xc6db6db6 | lowBits | highBits >> 1 | highBits;
    }
}

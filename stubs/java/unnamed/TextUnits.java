// Stands in for androidx.compose.ui.unit.TextUnit packing: sp(n) is the Sp type bit with the float value
// in the low 32 bits; 0 is Unspecified.
package unnamed;

public final class TextUnits {
    public static long sp(int value) {
        return sp((float) value);
    }

    public static long sp(float value) {
        return (1L << 32) | (Float.floatToRawIntBits(value) & 0xffffffffL);
    }

    public static VectorIcon languageIcon;

    public static long spOf(double value) {
        return sp((float) value);
    }

    /** An em unit (type bit 2). */
    public static long em(double value) {
        return (2L << 32) | (Float.floatToRawIntBits((float) value) & 0xffffffffL);
    }

    public static long pack(float value, long unitBits) {
        return unitBits | (Float.floatToRawIntBits(value) & 0xffffffffL);
    }

    /** TextUnitKt.checkArithmetic: a size in no unit cannot be scaled. */
    public static void checkUnit(long unit) {
        // Only a packed value of 0 fails here, while Compose fails on any value whose type bits
        // are zero.
        if (unit == 0) {
            throw new IllegalArgumentException("Cannot perform operation for Unspecified type.");
        }
    }

    public static float value(long unit) {
        // Unspecified reads as 0 here, while in Compose its value is NaN.
        return unit == 0 ? 0 : Float.intBitsToFloat((int) unit);
    }
}

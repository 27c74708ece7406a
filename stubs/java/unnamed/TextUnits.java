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

    public static float value(long unit) {
        return unit == 0 ? 0 : Float.intBitsToFloat((int) unit);
    }
}

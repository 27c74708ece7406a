// Stands in for androidx.compose.ui.geometry.Offset under its short name: a is the packed value; g = plus.
package unnamed;

public class c02 extends OffsetValue {
    public final long a;

    public c02(long packed) {
        super(packed);
        this.a = packed;
    }

    public static long g(long a, long b) {
        float x = Float.intBitsToFloat((int) (a >> 32)) + Float.intBitsToFloat((int) (b >> 32));
        float y = Float.intBitsToFloat((int) a) + Float.intBitsToFloat((int) b);
        return ((long) Float.floatToRawIntBits(x) << 32) | (Float.floatToRawIntBits(y) & 0xffffffffL);
    }
}

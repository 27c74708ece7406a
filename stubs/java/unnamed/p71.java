// Stands in for a merged static holder: L() = an icon.
package unnamed;

public class p71 {
    public static u21 L() {
        return u21.named("Filled.Mic");
    }

    /** TextRange(start, end), packed: start in the upper 32 bits. */
    public static long x(int start, int end) {
        if (start < 0 || end < 0) {
            throw new IllegalArgumentException("start and end cannot be negative. [start: " + start + ", end: " + end + "]");
        }
        return ((long) start << 32) | (end & 0xffffffffL);
    }
}

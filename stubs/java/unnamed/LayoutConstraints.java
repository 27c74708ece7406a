// Stands in for ConstraintsKt.Constraints(minWidth, maxWidth, minHeight, maxHeight) with its default mask; the
// stand-in measures nothing, so it packs the maximum width (high word) and height (low word).
package unnamed;

public final class LayoutConstraints {
    public static long create(int minWidth, int maxWidth, int minHeight, int maxHeight, int mask) {
        return (long) maxWidth << 32 | maxHeight & 0xffffffffL;
    }
}

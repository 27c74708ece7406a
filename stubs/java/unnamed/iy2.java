// Stands in for androidx.compose.foundation.layout.SizeKt: b = fillMaxWidth, c = height, e = heightIn,
// g = size, k = width, m = widthIn.
package unnamed;

public final class iy2 {
    public static ct1 b(ct1 m, float fraction) {
        return (ct1) ModElement.fill((UiModifier) m, 1, 0);
    }

    public static ct1 c(ct1 m, float height) {
        return (ct1) ModElement.size((UiModifier) m, Float.NaN, height);
    }

    /**
     * Returns m unchanged, as m() does; Compose adds a size range.
     */
    public static ct1 e(ct1 m, float min, float max, int mask) {
        return m;
    }

    public static ct1 g(ct1 m, float size) {
        return (ct1) ModElement.size((UiModifier) m, size, size);
    }

    public static ct1 k(ct1 m, float width) {
        return (ct1) ModElement.size((UiModifier) m, width, Float.NaN);
    }

    public static ct1 m(ct1 m, float max, int mask) {
        return m;
    }
}

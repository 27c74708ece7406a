// Stands in for material3 SliderDefaults under its short name: e(scheme) = colors() (all black here).
package unnamed;

public final class sy2 {
    public static final sy2 a = new sy2();

    public static SliderColors e(ColorScheme scheme) {
        long c = gu.b;
        return new SliderColors(c, c, c, c, c, c, c, c, c, c);
    }

    /** SliderDefaults' track segment at topLeft with size and colour; the UI stand-in draws no tracks. */
    public static void d(DrawScope scope, n32 orientation, long topLeft, long size, long color, float startCorner, float endCorner) {
    }
}

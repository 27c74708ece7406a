// Stands in for material3 SliderDefaults: e(scheme) = colors() (all black here).
package unnamed;

public final class SliderDefaults {
    public static final SliderDefaults a = new SliderDefaults();

    public static my2 e(lu scheme) {
        long c = gu.b;
        return new my2(c, c, c, c, c, c, c, c, c, c);
    }

    /** SliderDefaults' track segment at topLeft with size and colour; the UI stand-in draws no tracks. */
    public static void d(xg0 scope, Orientation orientation, long topLeft, long size, long color, float startCorner, float endCorner) {
    }
}

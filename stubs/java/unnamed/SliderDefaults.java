// Stands in for material3 SliderDefaults: colors(scheme) (all black here).
package unnamed;

public final class SliderDefaults {
    public static final SliderDefaults INSTANCE = new SliderDefaults();

    public static my2 colors(lu scheme) {
        long c = gu.b;
        return new my2(c, c, c, c, c, c, c, c, c, c);
    }

    /** SliderDefaults' track segment at topLeft with size and colour; the UI stand-in draws no tracks. */
    public static void drawTrackSegment(xg0 scope, Orientation orientation, long topLeft, long size, long color, float startCorner, float endCorner) {
    }
}

// Stands in for material3 SliderDefaults: colors(scheme) (all black here).
package unnamed;

public final class SliderDefaults {
    public static final SliderDefaults INSTANCE = new SliderDefaults();

    public static SliderColors colors(ColorScheme scheme) {
        // The colour scheme is never read here: all ten colours are this one value, whereas
        // material3 takes each from the scheme.
        long c = gu.b;
        return new SliderColors(c, c, c, c, c, c, c, c, c, c);
    }

    /** SliderDefaults' track segment at topLeft with size and colour; the UI stand-in draws no tracks. */
    public static void drawTrackSegment(DrawScope scope, Orientation orientation, long topLeft, long size, long color, float startCorner, float endCorner) {
    }
}

// Stands in for a merged static holder: a panel shape, icons, colour math and composable helpers.
package unnamed;

public final class CommonUtils {
    /** Merged in: the reply panel's rounded shape. */
    public static final CornerShape PANEL_SHAPE = new Shape(16);

    /** Merged in: the default material icon (see IconSet). */
    public static Icon defaultIcon() {
        return IconSet.defaultIcon();
    }

    /** rememberComposableLambda(key, true, block, composer). */
    public static ComposableLambdaRef composableLambda(int key, Object block, Object composer) {
        // key and composer are ignored and a new ComposableLambdaRef is built on every call,
        // unlike rememberComposableLambda, which keeps one instance in the composition and only
        // updates its block.
        return new ComposableLambdaRef(key, true, block);
    }

    /** Merged in: the colour-science constants and helpers ColorStateListInflater and CamParameters read. */
    public static final float[] whitePoint = {95.047f, 100.0f, 108.883f};
    /** XYZ to CAM16 cone responses (the M16 matrix). */
    public static final float[][] conversionMatrix = {{0.401288f, 0.650173f, -0.051461f}, {-0.250268f, 1.204414f, 0.045854f}, {-0.002079f, 0.048952f, 0.953127f}};
    /** Linear sRGB (0..100) to XYZ, D65. */
    public static final float[][] SRGB_TO_XYZ = {{0.4124f, 0.3576f, 0.1805f}, {0.2126f, 0.7152f, 0.0722f}, {0.0193f, 0.1192f, 0.9505f}};

    /** Y of a mid-grey background (L* 50). */
    public static float backgroundLuminance() {
        return yFromLstar(50.0f);
    }

    /** An sRGB channel (0..255) as linear light, 0..100. */
    public static float linearized(int channel) {
        float c = channel / 255.0f;
        return 100.0f * (c <= 0.04045f ? c / 12.92f : (float) Math.pow((c + 0.055f) / 1.055f, 2.4));
    }

    /** The grey with the given L*. */
    public static int lstarToColor(float lstar) {
        float y = yFromLstar(lstar);
        return androidx.core.graphics.ColorUtils.XYZToColor(y * whitePoint[0] / 100.0, y, y * whitePoint[2] / 100.0);
    }

    static float yFromLstar(float lstar) {
        float f = (lstar + 16.0f) / 116.0f;
        return 100.0f * (lstar > 8.0f ? f * f * f : lstar / 903.2963f);
    }

    static float[] multiply(float[][] m, float[] v) {
        float[] out = new float[3];
        for (int r = 0; r < 3; r++) {
            out[r] = m[r][0] * v[0] + m[r][1] * v[1] + m[r][2] * v[2];
        }
        return out;
    }

    static float[][] inverse(float[][] m) {
        float det = m[0][0] * (m[1][1] * m[2][2] - m[1][2] * m[2][1]) - m[0][1] * (m[1][0] * m[2][2] - m[1][2] * m[2][0]) + m[0][2] * (m[1][0] * m[2][1] - m[1][1] * m[2][0]);
        float[][] out = new float[3][3];
        for (int r = 0; r < 3; r++) {
            for (int c = 0; c < 3; c++) {
                int r1 = (c + 1) % 3, r2 = (c + 2) % 3, c1 = (r + 1) % 3, c2 = (r + 2) % 3;
                out[r][c] = (m[r1][c1] * m[r2][c2] - m[r1][c2] * m[r2][c1]) / det;
            }
        }
        return out;
    }

    /** The composable Forwarder restarts: it emits nothing under the stand-in. */
    public static void render(Lambda0 scope, UiModifier modifier, boolean retryOnFailure, ClockSource clock, StateStore store, SizeProvider sink, ComposeFunction content, ComposeContext composer, int changed, short priority) {
    }
}

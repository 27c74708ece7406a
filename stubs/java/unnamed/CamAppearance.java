// Stands in for androidx.core's CAM16 colour (hidden in its package): a colour's appearance (lightness J, chroma,
// hue in degrees, and the CAM16-UCS J*, a*, b*) under CamParameters.DEFAULT, computed with the CAM16 model.
package unnamed;

import androidx.core.graphics.ColorUtils;

/**
 * Unlike androidx.core's CAM16 colour, this keeps no brightness Q, colourfulness M or saturation
 * s; M is used only to derive a* and b*.
 */
public final class CamAppearance {
    public final float hue;
    public final float chroma;
    public final float j;
    public final float jStar;
    public final float aStar;
    public final float bStar;

    CamAppearance(float hue, float chroma, float j, float m) {
        this.hue = hue;
        this.chroma = chroma;
        this.j = j;
        this.jStar = 1.7f * j / (1.0f + 0.007f * j);
        float mStar = (float) (Math.log1p(0.0228 * m) / 0.0228);
        this.aStar = mStar * (float) Math.cos(Math.toRadians(hue));
        this.bStar = mStar * (float) Math.sin(Math.toRadians(hue));
    }

    public static CamAppearance fromColor(int argb) {
        CamParameters vc = CamParameters.DEFAULT;
        float[] linear = {CommonUtils.linearized(android.graphics.Color.red(argb)), CommonUtils.linearized(android.graphics.Color.green(argb)), CommonUtils.linearized(android.graphics.Color.blue(argb))};
        float[] xyz = CommonUtils.multiply(CommonUtils.SRGB_TO_XYZ, linear);
        float[] cone = CommonUtils.multiply(CommonUtils.conversionMatrix, xyz);
        float[] adapted = new float[3];
        for (int i = 0; i < 3; i++) {
            float d = vc.whitePoint[i] * cone[i];
            float af = (float) Math.pow(vc.background * Math.abs(d) / 100.0, 0.42);
            adapted[i] = Math.signum(d) * 400.0f * af / (af + 27.13f);
        }
        float a = (11.0f * adapted[0] - 12.0f * adapted[1] + adapted[2]) / 11.0f;
        float b = (adapted[0] + adapted[1] - 2.0f * adapted[2]) / 9.0f;
        float u = (20.0f * adapted[0] + 20.0f * adapted[1] + 21.0f * adapted[2]) / 20.0f;
        float p2 = (40.0f * adapted[0] + 20.0f * adapted[1] + adapted[2]) / 20.0f;
        float hue = (float) Math.toDegrees(Math.atan2(b, a));
        if (hue < 0.0f) {
            hue += 360.0f;
        }
        float j = 100.0f * (float) Math.pow(p2 * vc.chromaticityX / vc.achromaticResponse, vc.discountFactor * vc.brightnessFactor);
        float t = p1(hue, vc) * (float) Math.hypot(a, b) / (u + 0.305f);
        float chroma = alphaFactor(vc) * (float) Math.pow(t, 0.9) * (float) Math.sqrt(j / 100.0);
        return new CamAppearance(hue, chroma, j, chroma * vc.nonlinearity);
    }

    public static CamAppearance fromJch(float j, float chroma, float hue) {
        return new CamAppearance(hue, chroma, j, chroma * CamParameters.DEFAULT.nonlinearity);
    }

    /** The sRGB colour with this appearance under the given viewing conditions. */
    public int toColor(CamParameters vc) {
        float alpha = chroma == 0.0f || j == 0.0f ? 0.0f : chroma / (float) Math.sqrt(j / 100.0);
        float t = (float) Math.pow(alpha / alphaFactor(vc), 1.0 / 0.9);
        double h = Math.toRadians(hue);
        float ac = vc.achromaticResponse * (float) Math.pow(j / 100.0, 1.0 / vc.discountFactor / vc.brightnessFactor);
        float p2 = ac / vc.chromaticityX;
        float sin = (float) Math.sin(h);
        float cos = (float) Math.cos(h);
        float gamma = 23.0f * (p2 + 0.305f) * t / (23.0f * p1(hue, vc) + 11.0f * t * cos + 108.0f * t * sin);
        float a = gamma * cos;
        float b = gamma * sin;
        float[] adapted = {(460.0f * p2 + 451.0f * a + 288.0f * b) / 1403.0f, (460.0f * p2 - 891.0f * a - 261.0f * b) / 1403.0f, (460.0f * p2 - 220.0f * a - 6300.0f * b) / 1403.0f};
        float[] cone = new float[3];
        for (int i = 0; i < 3; i++) {
            float base = Math.max(0.0f, 27.13f * Math.abs(adapted[i]) / (400.0f - Math.abs(adapted[i])));
            cone[i] = Math.signum(adapted[i]) * (100.0f / vc.background) * (float) Math.pow(base, 1.0 / 0.42) / vc.whitePoint[i];
        }
        float[] xyz = CommonUtils.multiply(CommonUtils.inverse(CommonUtils.conversionMatrix), cone);
        return ColorUtils.XYZToColor(xyz[0], xyz[1], xyz[2]);
    }

    private static float p1(float hue, CamParameters vc) {
        double huePrime = hue < 20.14 ? hue + 360.0 : hue;
        float eHue = 0.25f * (float) (Math.cos(Math.toRadians(huePrime) + 2.0) + 3.8);
        return 50000.0f / 13.0f * eHue * vc.surroundFactor * vc.chromaticityY;
    }

    private static float alphaFactor(CamParameters vc) {
        return (float) Math.pow(1.64 - Math.pow(0.29, vc.adaptingLuminance), 0.73);
    }
}

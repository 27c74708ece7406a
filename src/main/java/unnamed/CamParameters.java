/*
 * Holds ten immutable color appearance values and builds one shared instance in a static
 * initializer. The initializer reads the white point, conversion matrix and background luminance
 * from CommonUtils. It transforms the white point through the matrix and derives adaptation,
 * background and nonlinearity factors. It then combines per-channel compressed responses into an
 * achromatic response. DEFAULT is built when the class loads, so CommonUtils must already hold
 * usable values at that point. A zero white-point second component makes the ratio infinite or
 * NaN.
 */
package unnamed;

/**
 * Color appearance parameters; {@link #DEFAULT} is computed from the shared white point.
 */
public final class CamParameters {
    public static final CamParameters DEFAULT;

    public final float adaptingLuminance;

    public final float achromaticResponse;

    public final float chromaticityX;

    public final float chromaticityY;

    public final float discountFactor;

    public final float surroundFactor;

    /**
     * In DEFAULT this holds per-channel adaptation gains, not the raw illuminant. The array is
     * stored by reference, so writing into it changes DEFAULT for every reader.
     */
    public final float[] whitePoint;

    public final float background;

    public final float nonlinearity;

    public final float brightnessFactor;

    public CamParameters(
        float adaptingLuminance,
        float achromaticResponse,
        float chromaticityX,
        float chromaticityY,
        float discountFactor,
        float surroundFactor,
        float[] whitePoint,
        float background,
        float nonlinearity,
        float brightnessFactor
    ) {
        this.adaptingLuminance = adaptingLuminance;
        this.achromaticResponse = achromaticResponse;
        this.chromaticityX = chromaticityX;
        this.chromaticityY = chromaticityY;
        this.discountFactor = discountFactor;
        this.surroundFactor = surroundFactor;
        this.whitePoint = whitePoint;
        this.background = background;
        this.nonlinearity = nonlinearity;
        this.brightnessFactor = brightnessFactor;
    }

    static {
        // Read once at class load, so later changes to the CommonUtils values do not alter
        // DEFAULT.
        float[] illuminant = CommonUtils.whitePoint;

        float adaptingLuminance =
            (float) (CommonUtils.backgroundLuminance() * 63.66197723675813 / 100.0);

        float[][] rgbType = CommonUtils.conversionMatrix;
        float x = illuminant[0];
        float y = illuminant[1];
        float z = illuminant[2];

        // Row i of conversionMatrix dotted with (x, y, z) gives the white's i-th channel response,
        // which later divides 100 in the gains.
        float normAlizedWhitePointX = rgbType[0][0] * x
            + rgbType[0][1] * y
            + rgbType[0][2] * z;
        float normAlizedWhitePointY = rgbType[1][0] * x
            + rgbType[1][1] * y
            + rgbType[1][2] * z;
        float normAlizedWhitePointZ = rgbType[2][0] * x
            + rgbType[2][1] * y
            + rgbType[2][2] * z;

        // Clamped to [0, 1].
        float degree =
            (1f - (float) Math.exp((-adaptingLuminance - 42f) / 92f) * 0.2777778f) * 1f;
        // Worked example: adaptingLuminance 50 gives exp(-92/92) ≈ 0.368, so degree ≈ 1 - 0.102 =
        // 0.898, which needs no clamping.
        double degreeValue = degree;
        if (degreeValue > 1.0) {
            degree = 1f;
        } else if (degreeValue < 0.0) {
            degree = 0f;
        }

        // Blends full adaptation (100 divided by the white channel) with no adaptation (1) by
        // degree. For example, white channel 95 and degree 0.9 give 100/95*0.9 + 0.1 ≈ 1.047.
        float cRgbR =
            100f / normAlizedWhitePointX * degree + 1f - degree;
        float cRgbG =
            100f / normAlizedWhitePointY * degree + 1f - degree;
        float cRgbB =
            100f / normAlizedWhitePointZ * degree + 1f - degree;


        float[] whitePoint = new float[] {cRgbR, cRgbG, cRgbB};

        // k4 falls toward 0 as adaptingLuminance grows, so the cube-root term dominates at high
        // luminance. At adaptingLuminance 0, k is 1 and both terms give 0, making the background
        // factor and nonlinearity 0.
        float k = (1.0f / (5.0f * adaptingLuminance + 1.0f));
        float k4 = k * k * k * k;
        float backgroundFactor = 0.1f *
            (1f - k4) *
            (1f - k4) *
            (float) Math.cbrt(adaptingLuminance * 5.0) +
            k4 * adaptingLuminance;


        float nonLinearityValue =
            (float) Math.pow(backgroundFactor, 0.25);

        // Background luminance relative to the white's second component. It is reused for
        // brightnessFactor and chromaticity, and it is passed as the first constructor argument.
        float colorfulness = CommonUtils.backgroundLuminance() / illuminant[1];

        float brightnessFactor =
            (float) Math.sqrt(colorfulness) + 1.48f;

        // Both chromaticity values are equal. For example, a ratio of 0.2 gives 0.725 / 0.2^0.2 ≈
        // 0.725 / 0.725 ≈ 1.0.
        float chromaticityX = 0.725f / (float) Math.pow(colorfulness, 0.2);
        float chromaticityY = chromaticityX;

        // For each channel, gain times background factor times white response is scaled by 1/100
        // and raised to 0.42. The later 400c/(c+27.13) step then saturates toward 400.
        float rCurrent =
            (float) Math.pow(whitePoint[0] * backgroundFactor * normAlizedWhitePointX / 100.0, 0.42);
        float gCurrent =
            (float) Math.pow(whitePoint[1] * backgroundFactor * normAlizedWhitePointY / 100.0, 0.42);
        float bCurrent =
            (float) Math.pow(whitePoint[2] * backgroundFactor * normAlizedWhitePointZ / 100.0, 0.42);

        float achromaticResponseFactor =
            (400f * rCurrent) / (rCurrent + 27.13f);
        float achromaticResponseFactor1 =
            (400f * gCurrent) / (gCurrent + 27.13f);
        float achromaticResponseFactor2 =
            (400f * bCurrent) / (bCurrent + 27.13f);

        // Channel weights are 2, 1 and 0.05, and the sum is scaled by chromaticityX.
        float achromaticResponse = (achromaticResponseFactor * 2f +
            achromaticResponseFactor1 +
            achromaticResponseFactor2 * 0.05f) *
            chromaticityX;

        // discountFactor and surroundFactor are fixed at 0.69 and 1.0, independent of the white
        // point.
        DEFAULT = new CamParameters(
            colorfulness,
            achromaticResponse,
            chromaticityX,
            chromaticityY,
            0.69f,
            1.0f,
            whitePoint,
            backgroundFactor,
            nonLinearityValue,
            brightnessFactor
        );
    }
}

// Stands in for androidx.compose.ui.text.SpanStyle: colour, font size, weight, slant, family, letter spacing
// and background (the other parts are kept unused); 0 colours and sizes are unspecified.
package unnamed;

public final class SpanLook {
    public final long color;
    public final long fontSize;
    public final FontWeightValue fontWeight;
    public final FontSlant fontStyle;
    public final Object fontFamily;
    public final long letterSpacing;
    public final long background;

    public SpanLook(long color, long fontSize, FontWeightValue fontWeight, FontSlant fontStyle, Object synthesis, Object fontFamily, Object featureSettings,
            long letterSpacing, Object baselineShift, Object geometricTransform, Object localeList, long background, Object decoration, Object shadow, int mask) {
        this.color = color;
        this.fontSize = fontSize;
        this.fontWeight = fontWeight;
        this.fontStyle = fontStyle;
        this.fontFamily = fontFamily;
        this.letterSpacing = letterSpacing;
        this.background = background;
    }
}

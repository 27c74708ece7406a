// Stands in for androidx.compose.ui.text.SpanStyle: f family, c weight, d style, e synthesis.
package unnamed;

public class SpanStyle {
    public FontFamily f;
    public FontWeight c;
    public dt0 d;
    public FontSynthesis e;
    /** The span as the text stand-in draws it (colour, size, letter spacing and background; see TextStyleSpan). */
    public TextStyleSpan span;

    public SpanStyle(long color, long fontSize, FontWeight fontWeight, dt0 fontStyle, FontSynthesis fontSynthesis, FontFamily fontFamily, String featureSettings, long letterSpacing,
            Object baselineShift, Object geometricTransform, Object localeList, long background, Object decoration, Object shadow, int mask) {
        this.c = fontWeight;
        this.d = fontStyle;
        this.e = fontSynthesis;
        this.f = fontFamily;
        this.span = new TextStyleSpan(color, fontSize, null, fontStyle, fontSynthesis, null, featureSettings, letterSpacing, baselineShift, geometricTransform,
                localeList, background, decoration, shadow, mask);
    }
}

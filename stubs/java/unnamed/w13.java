// Stands in for androidx.compose.ui.text.SpanStyle under its short name: f family, c weight, d style, e synthesis.
package unnamed;

public class w13 {
    public ps0 f;
    public FontWeight c;
    public dt0 d;
    public et0 e;
    /** The span as the text stand-in draws it (colour, size, letter spacing and background; see TextStyleSpan). */
    public TextStyleSpan span;

    public w13(long color, long fontSize, FontWeight fontWeight, dt0 fontStyle, et0 fontSynthesis, ps0 fontFamily, String featureSettings, long letterSpacing,
            Object baselineShift, Object geometricTransform, Object localeList, long background, Object decoration, Object shadow, int mask) {
        this.c = fontWeight;
        this.d = fontStyle;
        this.e = fontSynthesis;
        this.f = fontFamily;
        this.span = new TextStyleSpan(color, fontSize, null, fontStyle, fontSynthesis, null, featureSettings, letterSpacing, baselineShift, geometricTransform,
                localeList, background, decoration, shadow, mask);
    }
}

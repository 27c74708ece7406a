// Stands in for androidx.compose.ui.text.SpanStyle (constructor with its default mask): the parts the app sets.
package unnamed;

public final class TextStyleSpan {
    public final long color;
    public final TextWeight weight;
    public final TypefaceFamily family;
    public final long background;

    public TextStyleSpan(long color, long fontSize, TextWeight weight, Object fontStyle, Object synthesis, TypefaceFamily family,
            String featureSettings, long letterSpacing, Object baselineShift, Object geometricTransform, Object localeList,
            long background, Object decoration, Object shadow, int mask) {
        this.color = color;
        this.weight = weight;
        this.family = family;
        this.background = background;
    }
}

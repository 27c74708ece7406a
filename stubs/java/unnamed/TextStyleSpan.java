// Stands in for androidx.compose.ui.text.SpanStyle under the name ReadAloudTask uses: its SpanLook.
package unnamed;

public final class TextStyleSpan {
    public final SpanLook look;

    public TextStyleSpan(long color, long fontSize, TextWeight weight, Object fontStyle, Object synthesis, TypefaceFamily family,
            String featureSettings, long letterSpacing, Object baselineShift, Object geometricTransform, Object localeList,
            long background, Object decoration, Object shadow, int mask) {
        // The fontStyle argument is dropped (null is passed on), while SpanStyle keeps it.
        look = new SpanLook(color, fontSize, weight == null ? null : weight.value, null, synthesis, family == null ? null : family.value, featureSettings,
                letterSpacing, baselineShift, geometricTransform, localeList, background, decoration, shadow, mask);
    }
}

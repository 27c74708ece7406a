// Stands in for material3 Text(String, ...): (text, modifier, color, fontSize, fontStyle/family,
// fontWeight, letterSpacing, decoration, align, lineHeight, overflow, softWrap, maxLines, minLines, style,
// composer, changed, changed1, defaults); 0 colours and sizes are unspecified, overflow 2 is Ellipsis.
package unnamed;

public final class Texts {
    public static void text(String text, Object modifier, long color, long fontSize, Object p5, Object p6, long letterSpacing, Object decoration, Object align, long lineHeight, int overflow, boolean softWrap, int maxLines, int minLines, Object style, Object composer, int changed, int changed1, int defaults) {
        boolean ellipsize = overflow == 2 || p5 == TextOverflows.ELLIPSIS || p6 == TextOverflows.ELLIPSIS;
        Object family = p5 == Fonts.alternate || p6 == Fonts.alternate ? Fonts.alternate : null;
        // Letter spacing, decoration, alignment, line height, softWrap and minLines never reach
        // the view, though material3 Text applies them all.
        Views.text(composer, text, modifier, color, fontSize, style, family, false, maxLines, ellipsize);
    }

    /** Text(AnnotatedString, ...): the text with its span colours, weights, slants, families and backgrounds. */
    public static void styledText(StyledText text, Object modifier, long color, long fontSize, Object weight, Object family, long letterSpacing, long lineHeight, int overflow,
            boolean softWrap, int maxLines, int minLines, Object inlineContent, Object onTextLayout, Object style, Object composer, int changed, int changed1, int defaults) {
        android.text.SpannableString spanned = new android.text.SpannableString(text.text);
        for (Object item : text.getSpans()) {
            StyleRange range = (StyleRange) item;
            int end = Math.min(range.end, spanned.length());
            Integer argb = Colors.argb(range.style.color);
            if (argb != null) {
                spanned.setSpan(new android.text.style.ForegroundColorSpan(argb), range.start, end, 0);
            }
            Integer back = Colors.argb(range.style.background);
            if (back != null) {
                spanned.setSpan(new android.text.style.BackgroundColorSpan(back), range.start, end, 0);
            }
            boolean bold = range.style.fontWeight != null && range.style.fontWeight.weight >= 600;
            boolean italic = range.style.fontStyle != null && range.style.fontStyle.value == 1;
            if (bold || italic) {
                spanned.setSpan(new android.text.style.StyleSpan(bold && italic ? 3 : bold ? 1 : 2), range.start, end, 0);
            }
            if (range.style.fontFamily == FontFamilies.MONOSPACE) {
                spanned.setSpan(new android.text.style.TypefaceSpan("monospace"), range.start, end, 0);
            }
        }
        boolean bold = weight instanceof FontWeightValue && ((FontWeightValue) weight).weight >= 600;
        Object face = family instanceof FontFamilyRef ? ((FontFamilyRef) family).typeface : null;
        // letterSpacing, lineHeight, softWrap, minLines and inlineContent are dropped here, unlike
        // material3 Text, and onTextLayout is never called.
        Views.text(composer, spanned, modifier, color, fontSize, style, face, bold, maxLines, overflow == 2);
    }
}

// Stands in for material3 TextKt: b = Text(String, ...) with its 19 arguments (see Texts), c = Text(AnnotatedString, ...).
package unnamed;

public final class hd3 {
    public static void b(String text, Object modifier, long color, long fontSize, Object p5, Object p6, long letterSpacing, Object decoration, Object align, long lineHeight, int overflow, boolean softWrap, int maxLines, int minLines, Object style, Object composer, int changed, int changed1, int defaults) {
        Texts.text(text, modifier, color, fontSize, p5, p6, letterSpacing, decoration, align, lineHeight, overflow, softWrap, maxLines, minLines, style, composer, changed, changed1, defaults);
    }

    /** Text(AnnotatedString, ...) (see Texts.styledText). */
    public static void c(ud text, Object modifier, long color, long fontSize, Object weight, Object family, long letterSpacing, long lineHeight, int overflow, boolean softWrap, int maxLines, int minLines, Object inlineContent, Object onTextLayout, Object style, Object composer, int changed, int changed1, int defaults) {
        // Accepts only a ud that is also a StyledText, and any other throws ClassCastException.
        // Compose's Text takes any AnnotatedString.
        Texts.styledText((StyledText) text, modifier, color, fontSize, weight, family, letterSpacing, lineHeight, overflow, softWrap, maxLines, minLines, inlineContent, onTextLayout, style, composer, changed, changed1, defaults);
    }
}

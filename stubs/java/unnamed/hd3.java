// Stands in for material3 TextKt: b = Text(String, ...) with its 19 arguments (see Texts).
package unnamed;

public final class hd3 {
    public static void b(String text, Object modifier, long color, long fontSize, Object p5, Object p6, long letterSpacing, Object decoration, Object align, long lineHeight, int overflow, boolean softWrap, int maxLines, int minLines, Object style, Object composer, int changed, int changed1, int defaults) {
        Texts.text(text, modifier, color, fontSize, p5, p6, letterSpacing, decoration, align, lineHeight, overflow, softWrap, maxLines, minLines, style, composer, changed, changed1, defaults);
    }
}

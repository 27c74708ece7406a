// Stands in for material3 Text(String, ...): (text, modifier, color, fontSize, fontStyle/family,
// fontWeight, letterSpacing, decoration, align, lineHeight, overflow, softWrap, maxLines, minLines, style,
// composer, changed, changed1, defaults); 0 colours and sizes are unspecified, overflow 2 is Ellipsis.
package unnamed;

public final class Texts {
    public static void text(String text, Object modifier, long color, long fontSize, Object p5, Object p6, long letterSpacing, Object decoration, Object align, long lineHeight, int overflow, boolean softWrap, int maxLines, int minLines, Object style, Object composer, int changed, int changed1, int defaults) {
        boolean ellipsize = overflow == 2 || p5 == TextOverflows.ELLIPSIS || p6 == TextOverflows.ELLIPSIS;
        Object family = p5 == Fonts.alternate || p6 == Fonts.alternate ? Fonts.alternate : null;
        Views.text(composer, text, modifier, color, fontSize, style, family, false, maxLines, ellipsize);
    }
}

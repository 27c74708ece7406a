// Stands in for androidx.compose.ui.text.TextStyle under the name ChatRenderer uses: a TypeStyle with its
// SpanStyle; copy(style, color, fontSize, weight, family, letterSpacing, lineHeight, ..., mask).
package unnamed;

public class TextLook extends TypeStyle {
    public final SpanLook spanStyle;

    public TextLook(long color, long fontSize, boolean bold, Object family) {
        super(color, fontSize, bold, family);
        spanStyle = new SpanLook(color, fontSize, bold ? FontWeightValue.BOLD : null, null, null, family, null, 0L, null, null, null, 0L, null, null, 0);
    }

    public static TextLook of(TypeStyle style) {
        return new TextLook(style.color, style.fontSize, style.bold, style.family);
    }

    /**
     * Letter spacing, line height and the rest are ignored, and only bold survives (weight 600 or
     * more), while Compose's TextStyle.copy applies them all.
     */
    public static TextLook copy(TypeStyle style, long color, long fontSize, FontWeightValue weight, Object family, long letterSpacing, long lineHeight, Object p7, int mask) {
        return new TextLook(color != 0 ? color : style.color, fontSize != 0 ? fontSize : style.fontSize, weight != null ? weight.weight >= 600 : style.bold,
                family != null ? family : style.family);
    }
}

// Stands in for androidx.compose.ui.text.TextStyle: colour, font size (a TextUnit), weight and family;
// CONTENT_COLOR stands in for LocalContentColor.
package unnamed;

public class TypeStyle implements TextAppearance, TextStyleSpec, TextStyle {
    /**
     * Size 14 sp and colour 0 here, unlike TextStyle.Default, whose fields are all unspecified.
     */
    public static final TypeStyle DEFAULT = new TypeStyle(0, TextUnits.sp(14), false, null);
    public static final LocalKey CONTENT_COLOR = new LocalKey(() -> Colors.pack(0xFF000000));

    public final long color;
    public final long fontSize;
    public final boolean bold;
    public final Object family;

    public TypeStyle(long color, long fontSize, boolean bold, Object family) {
        this.color = color;
        this.fontSize = fontSize;
        this.bold = bold;
        this.family = family;
    }
}

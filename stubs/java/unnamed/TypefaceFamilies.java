// Stands in for androidx.compose.ui.text.font.FontFamily.Companion (FontFamily.Monospace).
package unnamed;

public final class TypefaceFamilies {
    public static final TypefaceFamily monospace = new TypefaceFamily("monospace");
}

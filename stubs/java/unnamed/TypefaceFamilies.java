// Stands in for androidx.compose.ui.text.font.FontFamily.Companion (FontFamily.Monospace, see FontFamilies).
package unnamed;

public final class TypefaceFamilies {
    public static final TypefaceFamily monospace = new TypefaceFamily(FontFamilies.MONOSPACE);
}

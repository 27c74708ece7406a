// Stands in for FontFamily.Monospace under an invented holder.
package unnamed;

public final class FontFamilies {
    public static final FontFamilyRef MONOSPACE = new FontFamilyRef(android.graphics.Typeface.MONOSPACE);
}

// Stands in for androidx.compose.ui.text.font.FontFamily under the name ChatRenderer uses.
package unnamed;

public final class FontFamilyRef {
    public final Object typeface;

    public FontFamilyRef(Object typeface) {
        this.typeface = typeface;
    }
}

// Stands in for androidx.compose.ui.text.font.FontFamily under the name ReadAloudTask uses (see FontFamilies).
package unnamed;

public final class TypefaceFamily {
    public final Object value;

    public TypefaceFamily(Object value) {
        this.value = value;
    }
}

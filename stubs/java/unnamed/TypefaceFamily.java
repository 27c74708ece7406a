// Stands in for androidx.compose.ui.text.font.FontFamily (the generic families by name).
package unnamed;

public final class TypefaceFamily {
    public final String name;

    public TypefaceFamily(String name) {
        this.name = name;
    }
}

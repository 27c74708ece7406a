// Stands in for androidx.compose.ui.text.font.FontStyle (1 = Italic).
package unnamed;

public final class FontSlant {
    public final int value;

    public FontSlant(int value) {
        this.value = value;
    }
}

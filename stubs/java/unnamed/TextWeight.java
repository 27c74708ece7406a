// Stands in for androidx.compose.ui.text.font.FontWeight (FontWeight.Bold).
package unnamed;

public final class TextWeight {
    public static final TextWeight bold = new TextWeight(700);
    public final int weight;

    public TextWeight(int weight) {
        this.weight = weight;
    }
}

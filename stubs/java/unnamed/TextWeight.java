// Stands in for androidx.compose.ui.text.font.FontWeight under the name ReadAloudTask uses (see FontWeightValue).
package unnamed;

public final class TextWeight {
    public static final TextWeight bold = new TextWeight(FontWeightValue.BOLD);
    public final FontWeightValue value;

    public TextWeight(FontWeightValue value) {
        this.value = value;
    }
}

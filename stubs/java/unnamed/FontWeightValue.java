// Stands in for androidx.compose.ui.text.font.FontWeight (Bold, SemiBold).
package unnamed;

public final class FontWeightValue {
    public static final FontWeightValue BOLD = new FontWeightValue(700);
    public static final FontWeightValue SEMI_BOLD = new FontWeightValue(600);

    public final int weight;

    /**
     * FontWeight throws outside 1..1000; this doesn't.
     */
    public FontWeightValue(int weight) {
        this.weight = weight;
    }
}

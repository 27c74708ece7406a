// Stands in for androidx.compose.ui.Alignment's companion: the shared default alignments.
package unnamed;

import android.view.Gravity;

public final class AlignmentDefaults {
    public static final AlignmentValue TOP_START = new AlignmentValue(Gravity.TOP | Gravity.START);
    public static final AlignmentValue TOP_CENTER = new AlignmentValue(Gravity.TOP | Gravity.CENTER_HORIZONTAL);
    public static final AlignmentValue TOP_END = new AlignmentValue(Gravity.TOP | Gravity.END);
    public static final AlignmentValue CENTER_START = new AlignmentValue(Gravity.CENTER_VERTICAL | Gravity.START);
    public static final AlignmentValue CENTER_END = new AlignmentValue(Gravity.CENTER_VERTICAL | Gravity.END);
    public static final AlignmentValue BOTTOM_START = new AlignmentValue(Gravity.BOTTOM | Gravity.START);
    public static final AlignmentValue BOTTOM_CENTER = new AlignmentValue(Gravity.BOTTOM | Gravity.CENTER_HORIZONTAL);
    public static final AlignmentValue BOTTOM_END = new AlignmentValue(Gravity.BOTTOM | Gravity.END);
    /**
     * Compose's Alignment.Center is a zero-bias BiasAlignment; this stub uses a PercentAlignment,
     * and the other defaults hold Gravity flags instead of biases.
     */
    public static final PercentAlignment CENTER = new PercentAlignment(50.0f);
}

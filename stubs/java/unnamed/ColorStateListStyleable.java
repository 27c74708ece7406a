// Stands in for androidx.core's R.styleable.ColorStateListItem: color, alpha and lStar, each as the platform
// attribute and as the app attribute whose ids ColorStateListInflater names.
package unnamed;

public final class ColorStateListStyleable {
    public static final int[] COLOR_STATE_LIST_ITEM = {android.R.attr.color, android.R.attr.alpha, android.R.attr.lStar, 0x7f020003, 0x7f020028};
}

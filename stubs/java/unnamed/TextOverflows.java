// Stands in for androidx.compose.ui.text.style.TextOverflow: ELLIPSIS.
package unnamed;

public final class TextOverflows {
    public static final Object ELLIPSIS = 2;
}

// Stands in for androidx.compose.ui.text.style.TextDecoration: LineThrough.
package unnamed;

public class TextDecoration {
    public static final Object LineThrough = new Object();
}

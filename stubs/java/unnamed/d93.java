// Stands in for androidx.compose.ui.text.style.TextDecoration: d = LineThrough.
package unnamed;

public class d93 {
    public static final Object d = new Object();
}

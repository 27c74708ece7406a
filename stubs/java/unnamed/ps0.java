// Stands in for androidx.compose.ui.text.font.FontFamily under its short name: d = Monospace.
package unnamed;

public class ps0 {
    public static final ps0 d = new ps0();
}

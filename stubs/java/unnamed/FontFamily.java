// Stands in for androidx.compose.ui.text.font.FontFamily: Monospace.
package unnamed;

public class FontFamily {
    public static final FontFamily Monospace = new FontFamily();
}

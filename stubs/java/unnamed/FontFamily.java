// Stands in for androidx.compose.ui.text.font.FontFamily: d = Monospace.
package unnamed;

public class FontFamily {
    public static final FontFamily d = new FontFamily();
}

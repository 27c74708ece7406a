// Stands in for androidx.compose.ui.text.font.FontWeight: Normal and Medium.
package unnamed;

public class FontWeight {
    public static final FontWeight Normal = new FontWeight();
    public static final FontWeight Medium = new FontWeight();
}

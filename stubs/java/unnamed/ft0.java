// Stands in for androidx.compose.ui.text.font.FontWeight under its short name: i = Normal, j = Medium.
package unnamed;

public class ft0 {
    public static final ft0 i = new ft0();
    public static final ft0 j = new ft0();
}

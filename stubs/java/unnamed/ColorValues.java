// Stands in for androidx.compose.ui.graphics.Color constants: black.
package unnamed;

public final class ColorValues {
    public static final long black = Colors.pack(0xFF000000);
}

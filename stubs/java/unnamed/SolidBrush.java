// Stands in for androidx.compose.ui.graphics.SolidColor(color) under an invented name.
package unnamed;

public final class SolidBrush {
    public final long color;

    public SolidBrush(long color) {
        this.color = color;
    }
}

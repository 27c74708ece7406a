// Stands in for androidx.compose.ui.graphics.SolidColor: a is the colour.
package unnamed;

/**
 * Not a Brush here and has no applyTo, unlike Compose's SolidColor.
 */
public final class SolidColor {
    public final long a;

    public SolidColor(long color) {
        this.a = color;
    }
}

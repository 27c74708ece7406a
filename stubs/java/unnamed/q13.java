// Stands in for androidx.compose.ui.graphics.SolidColor under its short name: a is the colour.
package unnamed;

public final class q13 {
    public final long a;

    public q13(long color) {
        this.a = color;
    }
}

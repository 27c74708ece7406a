// Stands in for androidx.compose.foundation.text.TextDelegate as DispatchFunction reads it: its density.
package unnamed;

public final class TextDelegate {
    public final Object density;

    public TextDelegate(Object density) {
        this.density = density;
    }
}

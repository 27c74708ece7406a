// Stands in for androidx.compose.ui.layout.Measurable: measure gives its placeable.
package unnamed;

public interface Measurable {
    Object measure(long constraints);
}

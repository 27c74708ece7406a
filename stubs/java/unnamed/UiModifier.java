// Stands in for androidx.compose.ui.Modifier: an element chain; then(other) appends, collect lists the
// elements in order.
package unnamed;

import java.util.List;

public interface UiModifier extends LayoutModifier, ct1 {
    default UiModifier then(UiModifier other) {
        return other == EmptyModifier.INSTANCE ? this : this == EmptyModifier.INSTANCE ? other : new ModElement.Chain(this, other);
    }

    default void collect(List<Object> out) {
        out.add(this);
    }
}

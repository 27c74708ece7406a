// Stands in for androidx.compose.ui.Modifier.Companion: the empty modifier.
package unnamed;

import java.util.List;

public final class EmptyModifier implements Modifiers, BaseModifier, ModifierRoot, zs1 {
    public static final EmptyModifier INSTANCE = new EmptyModifier();

    private EmptyModifier() {
    }

    @Override
    public void collect(List<Object> out) {
    }
}

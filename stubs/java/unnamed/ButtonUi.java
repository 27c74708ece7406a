// Stands in for a text button composable: label in a clickable box (onClick; onLongClick, shape, colours and
// payload are what the UI stand-in doesn't draw).
package unnamed;

import java.io.Serializable;

public final class ButtonUi {
    public static void button(Serializable payload, LayoutModifier modifier, FlowCollector onClick, ButtonShape shape, String label, FlowCollector onLongClick, ColorSet colors, UiComposer composer, int changed, byte kind) {
        UiModifier m = ModElement.clickable(EmptyModifier.INSTANCE, () -> onClick.invoke(payload));
        Views.text(composer, label, m, 0L, 0L, null, null, false, 1, true);
    }
}

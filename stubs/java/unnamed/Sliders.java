// Stands in for material3 SliderKt: slider = Slider(value, onValueChange, modifier, enabled, range, steps,
// colors, ...). Drawn as a focusable placeholder showing the value; keys move it through SliderKeyHandler.
package unnamed;

import android.view.View;

public final class Sliders {
    public static void slider(float value, tu0 onValueChange, Object modifier, boolean disabled, ClosedFloatRange range, int steps, SliderColors colors, Object source, Object composer, int changed) {
        UiComposer c = (UiComposer) composer;
        ViewNode n = c.startView(ViewNode.TEXT);
        n.setText("slider " + value, null, 0, false, null, 1, false);
        n.setModifier(ModElement.fill(EmptyModifier.INSTANCE, 1, 0));
        View view = n.view();
        // The enabled argument and the colours are never read here, so the placeholder always
        // takes focus and keys, while material3 blocks input when enabled is false.
        view.setFocusable(true);
        SliderKeyHandler keys = new SliderKeyHandler(true, onValueChange::invoke, range, steps, false, value);
        view.setOnKeyListener((v, code, event) -> (Boolean) keys.invoke(new KeyEventWrapper(event)));
        c.end(true);
    }
}

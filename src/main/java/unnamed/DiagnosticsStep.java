/*
 * Draws one diagnostics row: a horizontal layout holding the badge and a weighted description,
 * then an optional button emitted after that layout rather than inside it.
 */
package unnamed;

import android.view.Gravity;

import kotlin.Unit;

/** A Diagnostics test step: its badge, what it checks, and its button (none when label is null). */
public final class DiagnosticsStep {
    public static void row(String badge, String description, String label, iu0 onClick, uv0 composer, int changed) {
        Views.layout(composer, new MeasurePolicy(ViewNode.ROW, 8, Gravity.CENTER_VERTICAL), ModElement.padding(EmptyModifier.INSTANCE, 14, 4, 14, 4), (s, c, ch) -> {
            Views.text(c, badge, null, 0, 0, null, null, true, 1, false);
            // A weight of 1 lets the description take whatever width the badge leaves, so long
            // text grows beside the badge instead of pushing it aside.
            Views.text(c, description, new WeightModifier(1, true), 0, 0, null, null, false, 0, false);
            return Unit.INSTANCE;
        });
        // With a null label the row has no button and onClick is never handed on.
        if (label != null) {
            n81.y(0, 0, onClick, composer, null, label, false);
        }
    }
}

// Stands in for material3 IconButton(onClick, modifier, enabled, colors, interactionSource, content,
// composer, changed, defaults): a clickable box around content.
package unnamed;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function3;

public final class ActionButtons {
    public static void button(Object onClick, Object modifier, boolean enabled, Object colors, Object interactionSource, Object content, Object composer, int changed, int defaults) {
        UiModifier m = modifier == null ? EmptyModifier.INSTANCE : (UiModifier) modifier;
        if (enabled || (defaults & 4) != 0) {
            m = ModElement.clickable(m, (Function0) onClick);
        }
        // Colors are ignored, so the content gets no IconButton content color.
        Views.layout(composer, new MeasurePolicy(ViewNode.BOX, 0, android.view.Gravity.CENTER), ModElement.minSize(m, 40, 40), (Function3) content);
    }
}

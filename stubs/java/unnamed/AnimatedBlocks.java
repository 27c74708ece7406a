// Stands in for ColumnScope.AnimatedVisibility(visible, modifier, enter, exit, label, content, composer,
// changed, defaults): the content while visible (animation jumps to its end).
package unnamed;

import kotlin.jvm.functions.Function3;

public final class AnimatedBlocks {
    public static void visible(Object scope, boolean visible, Object modifier, Object enter, Object exit, Object label, Object content, Object composer, int changed, int defaults) {
        UiComposer c = (UiComposer) composer;
        c.startGroup(visible ? 1 : 0);
        // The content goes at once, whereas AnimatedVisibility keeps it through the exit.
        if (visible) {
            ((Function3) content).invoke(LayoutScope.INSTANCE, c, 0);
        }
        c.endGroup();
    }
}

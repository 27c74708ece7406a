// Stands in for a merged static holder (kotlin.collections and others): E(x) = listOf(x), F(array) = listOf(vararg),
// R() = CollectionsKt.throwIndexOverflow, b = AnimatedVisibility.
package unnamed;

import java.util.List;

import kotlin.collections.ArraysKt;
import kotlin.collections.CollectionsKt;

public final class ll2 {
    public static List E(Object element) {
        return CollectionsKt.listOf(element);
    }

    public static List F(Object[] elements) {
        return ArraysKt.asList(elements);
    }

    public static void R() {
        CollectionsKt.throwIndexOverflow();
    }

    /** AnimatedVisibility(scope, visible, ...): the content while visible (no animation). */
    public static void b(Object scope, boolean visible, Object modifier, Object enter, Object exit, String label, cy content, Object composer, int changed, int defaults) {
        UiComposer c = (UiComposer) composer;
        // modifier, enter, exit and label go unused, while AnimatedVisibility applies the modifier
        // and animates.
        c.startReplaceGroup(visible ? 1 : 0);
        if (visible) {
            content.invoke(scope, c, 0);
        }
        c.end(false);
    }
}

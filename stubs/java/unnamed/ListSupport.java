// Stands in for kotlin.collections helpers (listOf, mutableListOf, throwIndexOverflow) and AnimatedVisibility
// under one merged holder; checkBoxBlankIcon caches Icons.Filled.CheckBoxOutlineBlank.
package unnamed;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;

public final class ListSupport {
    public static VectorIcon checkBoxBlankIcon;

    public static List listOf(Object element) {
        return Collections.singletonList(element);
    }

    public static ArrayList mutableListOf(Object[] elements) {
        return new ArrayList<>(Arrays.asList(elements));
    }

    public static void indexOverflow() {
        ll2.R();
    }

    public static void animatedVisibility(Object scope, boolean visible, Object modifier, Object enter, Object exit, String label, ComposableBlock content, Object composer,
            int changed, int defaults) {
        UiComposer c = (UiComposer) composer;
        c.startReplaceGroup(visible ? 1 : 0);
        // The content is dropped as soon as visible is false, whereas AnimatedVisibility keeps it
        // composed until its exit animation ends.
        if (visible) {
            content.invoke(scope, c, 0);
        }
        c.end(false);
    }
}

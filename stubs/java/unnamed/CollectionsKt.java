// Stands in for kotlin.collections.CollectionsKt under its simple name in package unnamed (listOf).
package unnamed;

import java.util.List;

public class CollectionsKt {
    public static List listOf(Object element) {
        return kotlin.collections.CollectionsKt.listOf(element);
    }

    /** Merged in: an animated navigation item (its icon as a placeholder). */
    public static void animatedNavigationItem(AnimationScope scope, FlowCollector modifier, IconKey icon, SelectionFlag selected, ColorSet colors, UiComposer composer, int changed) {
        Views.placeholder(composer, null, 24, null, 0L);
    }

    public static List listOf(Object[] elements) {
        return java.util.Arrays.asList(elements);
    }

    public static List mutableListOf(Object[] elements) {
        return new java.util.ArrayList(java.util.Arrays.asList(elements));
    }
}

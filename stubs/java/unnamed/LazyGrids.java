// Stands in for androidx.compose.foundation.lazy.grid.LazyVerticalGrid: like LazyLists.column, every item
// in order in one scrolling column (no cells); content fills a ListContentBuilder.
package unnamed;

import kotlin.jvm.functions.Function1;

public final class LazyGrids {
    /**
     * The state, reverse, flingBehavior, overscroll and horizontalArrangement arguments are
     * ignored here, whereas LazyVerticalGrid applies each of them.
     */
    public static void grid(AdaptiveCells cells, Object modifier, Object state, Insets contentPadding, Object verticalArrangement, Object horizontalArrangement,
            Object flingBehavior, boolean reverse, Object overscroll, Callback content, Object composer, int changed, int defaults) {
        float[] p = contentPadding.values();
        LazyLists.column(composer, ModElement.padding((UiModifier) modifier, p[0], p[1], p[2], p[3]),
                verticalArrangement instanceof Arrangement ? ((Arrangement) verticalArrangement).spacing : 0, (Function1) content);
    }
}

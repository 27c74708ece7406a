// Stands in for material3 PullToRefreshBox(isRefreshing, onRefresh, modifier, state, alignment, indicator,
// content, composer, changed): a box around its content (no pull gesture here).
package unnamed;

import android.view.Gravity;

import kotlin.jvm.functions.Function3;

public final class RefreshContainer {
    public static void box(boolean refreshing, Callback0 onRefresh, Object modifier, Object state, Object alignment, Object indicator, Object content, Object composer, int changed) {
        // Refreshing, onRefresh, state, alignment and indicator are ignored, so no indicator
        // shows; material3 draws it over the content while pulling or refreshing.
        Views.layout(composer, new MeasurePolicy(ViewNode.BOX, 0, Gravity.TOP), modifier, (Function3) content);
    }
}

// Stands in for androidx.compose.foundation.lazy.LazyColumn: every item, in order, in a scrolling column;
// each item keeps its remembered values in a group of its key.
package unnamed;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.functions.Function4;

public final class LazyLists {
    public static void column(Object composer, Object modifier, float spacing, Function1 content) {
        UiComposer c = (UiComposer) composer;
        ListContentBuilder builder = new ListContentBuilder();
        content.invoke(builder);
        ViewNode list = c.startView(ViewNode.LIST);
        list.setModifier(modifier);
        // Every item is composed at once here, whereas LazyColumn composes only the items in or
        // near its viewport.
        for (Object[] item : builder.items) {
            c.startGroup(item[0].hashCode());
            int index = (Integer) item[2];
            if (index < 0) {
                ((Function3) item[1]).invoke(LayoutScope.INSTANCE, c, 0);
            } else {
                ((Function4) item[1]).invoke(LayoutScope.INSTANCE, index, c, 0);
            }
            c.endGroup();
        }
        c.end(true);
    }

    /** LazyColumn(modifier, state, contentPadding, reverse, arrangement, ..., content) in its flags-first form. */
    public static void column(int changed, int defaults, Object p2, Object p3, Object arrangement, Object p5, Function1 content, Object composer, Object state, Object modifier, Object contentPadding, boolean p11) {
        column(composer, modifier, ((Arrangement) arrangement).spacing, content);
    }
}

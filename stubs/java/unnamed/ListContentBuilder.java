// Stands in for androidx.compose.foundation.lazy.LazyListScope: collects the list's items (key and
// content); addItem = item$default(scope, key, content, mask), addItems = items(count, key, contentType,
// itemContent).
package unnamed;

import java.util.ArrayList;

import kotlin.jvm.functions.Function1;

public class ListContentBuilder {
    final ArrayList<Object[]> items = new ArrayList<>();

    public static void addItem(ListContentBuilder builder, Object key, Object content, int mask) {
        builder.items.add(new Object[] {key, content, -1});
    }

    /**
     * The contentType argument is ignored here, whereas LazyColumn uses it to reuse item
     * compositions.
     */
    public void addItems(int count, Function1 key, Function1 contentType, Object content) {
        for (int i = 0; i < count; i++) {
            items.add(new Object[] {key != null ? key.invoke(i) : i, content, i});
        }
    }
}

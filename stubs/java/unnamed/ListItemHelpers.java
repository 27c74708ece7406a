// Stands in for a LazyListScope helper: addPlaceholder(scope, key, content) adds one placeholder item.
package unnamed;

public final class ListItemHelpers {
    public static void addPlaceholder(ListContentBuilder builder, Object key, Object content) {
        ListContentBuilder.addItem(builder, key, content, 2);
    }
}

/*
 * Turns a lazy list's index into its stable key by looking up the item and passing it to
 * ItemKeyFunction; for example index 0 with kind 9 keys gives "inbox:" plus that turn's id.
 */
package unnamed;

import java.util.List;

/** A list item's key by index: the key function of the item at that index (kinds 8 to 10 alike). */
public final class IndexedKeyFunction implements kotlin.jvm.functions.Function1<Object, Object> {
    public final ItemKeyFunction keys;
    public final List items;
    public final byte kind;

    public IndexedKeyFunction(ItemKeyFunction keys, List items, byte kind) {
        this.keys = keys;
        this.items = items;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object index) {
        // The index must be an Integer within items, or the cast or get throws.
        return keys.invoke(items.get((Integer) index));
    }
}

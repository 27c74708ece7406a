/*
 * Gives every item of a home list section the same content type, the kind itself, without reading
 * the item or index.
 */
package unnamed;

import java.util.List;

/** A list item's content type by index: the kind of row (2 runs, 3 inbox, 4 recent). */
public final class ItemTypeFunction implements kotlin.jvm.functions.Function1<Object, Object> {
    public final List items;
    public final byte kind;

    public ItemTypeFunction(List items, byte kind) {
        this.items = items;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object index) {
        return (int) kind;
    }
}

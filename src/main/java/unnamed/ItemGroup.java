/*
 * A keyed item that wraps a list of keyed items. Two groups are equal exactly when their lists are
 * equal, and a group's key comes from its first member.
 */
package unnamed;

import java.util.List;

public final class ItemGroup implements KeyedItem {
    public final List items;

    public ItemGroup(List items) {
        this.items = items;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ItemGroup)) {
            return false;
        }
        ItemGroup other = (ItemGroup) obj;
        return this.items.equals(other.items);
    }

    @Override
    public final String getKey() {
        // Only the first item decides the key, for example first key "a1" gives "grp:a1". Two
        // groups that start with the same item therefore share a key.
        KeyedItem keyedEntry = (KeyedItem) FlowOps.first(this.items);
        return "grp:".concat(keyedEntry.getKey());
    }

    @Override
    public final int hashCode() {
        return this.items.hashCode();
    }

    @Override
    public final String toString() {
        return "Group(items=" + this.items + ")";
    }
}

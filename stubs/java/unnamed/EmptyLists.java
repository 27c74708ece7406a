// Stands in for kotlin.collections.EmptyList under an invented holder.
package unnamed;

public final class EmptyLists {
    public static final java.util.List EMPTY = java.util.Collections.emptyList();
}

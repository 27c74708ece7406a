// Stands in for kotlin.collections.CollectionsKt: p0 = plus(collection, elements), as a new ArrayList.
package unnamed;

public final class yt {
    public static java.util.ArrayList p0(java.util.Collection a, Iterable b) {
        java.util.ArrayList<Object> out = new java.util.ArrayList<>(a);
        for (Object item : b) out.add(item);
        return out;
    }
}

// Stands in for the lazy layout's key-index map: b(index) = getKey.
package unnamed;

public interface LazyKeyIndexMap {
    Object b(int index);
}

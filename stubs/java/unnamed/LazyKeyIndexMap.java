// Stands in for the lazy layout's key-index map: getKey(index).
package unnamed;

public interface LazyKeyIndexMap {
    Object getKey(int index);
}

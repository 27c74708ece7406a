// Stands in for the lazy layout's key-index map under its short name: b(index) = getKey.
package unnamed;

public interface e52 {
    Object b(int index);
}

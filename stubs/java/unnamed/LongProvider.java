// Stands in for a library () -> Long provider interface under an invented name.
package unnamed;

public interface LongProvider {
    long get();
}

// Stands in for a library resource whose close takes no checked exception (java.lang.AutoCloseable-like).
package unnamed;

public interface ClosableResource extends AutoCloseable {
    @Override
    void close();
}

// Stands in for a cancellable handle (cancel()).
package unnamed;

public interface sp {
    void cancel();
}

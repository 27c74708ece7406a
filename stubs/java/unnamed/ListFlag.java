// Stands in for kotlin.Pair under an invented name (first, second).
package unnamed;

public final class ListFlag {
    public final Object first;
    public final Object second;

    public ListFlag(Object first, Object second) {
        this.first = first;
        this.second = second;
    }
}

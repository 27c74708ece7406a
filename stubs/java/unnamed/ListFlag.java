// Stands in for kotlin.Pair under an invented name (first, second).
package unnamed;

public final class ListFlag {
    public final Object first;
    public final Object second;
    public final Object value;
    public final Object flag;

    public ListFlag(Object first, Object second) {
        this.first = first;
        this.second = second;
        this.value = first;
        this.flag = second;
    }
}

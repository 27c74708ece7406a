// Stands in for kotlin.Pair under its short name: g = first, h = second.
package unnamed;

public final class x52 {
    public final Object g;
    public final Object h;

    public x52(Object first, Object second) {
        this.g = first;
        this.h = second;
    }
}

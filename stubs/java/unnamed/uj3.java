// Stands in for kotlin.Triple under its short name: g, h, i = first, second, third.
package unnamed;

public final class uj3 {
    public final Object g;
    public final Object h;
    public final Object i;

    public uj3(Object first, Object second, Object third) {
        this.g = first;
        this.h = second;
        this.i = third;
    }
}

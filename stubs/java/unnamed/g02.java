// Stands in for a merged lambda under its short name (kept).
package unnamed;

public class g02 implements tu0 {
    public g02(Object a, Object b, byte kind) {
    }

    public Object k(Object p1) {
        return yl3.a;
    }
}

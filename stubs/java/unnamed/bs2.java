// Stands in for a merged lambda under its short name (kept).
package unnamed;

public class bs2 implements iu0 {
    public bs2(Object a, byte kind) {
    }

    public Object a() {
        return yl3.a;
    }
}

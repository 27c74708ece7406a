// Stands in for a merged suspend lambda under its short name (kept).
package unnamed;

import kotlin.Unit;

public class wr implements xu0 {
    public wr(Object a, Object b, byte kind) {
    }

    public Object g(Object p1, Object p2) {
        return Unit.INSTANCE;
    }
}

// Stands in for a merged suspend lambda under its short name (kept).
package unnamed;

import kotlin.Unit;

public class j implements xu0 {
    public j(Object a, Object b, Object c, byte kind) {
    }

    public Object g(Object p1, Object p2) {
        return Unit.INSTANCE;
    }
}

// Stands in for a merged draw lambda under its short name (kept).
package unnamed;

import kotlin.Unit;

public class a3 implements tu0 {
    public a3(Object a, Object b, Object c, Object d, Object e, byte kind) {
    }

    public Object k(Object p1) {
        return Unit.INSTANCE;
    }
}

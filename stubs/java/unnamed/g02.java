// Stands in for a merged lambda under its short name (kept).
package unnamed;

import kotlin.Unit;

public class g02 implements tu0 {
    public g02(Object a, Object b, byte kind) {
    }

    public Object k(Object p1) {
        return Unit.INSTANCE;
    }
}

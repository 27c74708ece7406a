// Stands in for a merged lambda class under its short name (a disposable effect; kept).
package unnamed;

import kotlin.Unit;

public class sb implements tu0 {
    public sb(Object a, Object b, Object c, Object d, byte kind) {
    }

    public Object k(Object p1) {
        return Unit.INSTANCE;
    }
}

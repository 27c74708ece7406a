// Stands in for a merged lambda class under its short name (content; draws nothing).
package unnamed;

import kotlin.Unit;

public class u6 implements xu0 {
    public u6(Object a, Object b, byte kind) {
    }

    /** A restart block (kind, changed, first, second): kept only. */
    public u6(byte kind, int changed, Object a, Object b) {
    }

    public Object g(Object p1, Object p2) {
        return Unit.INSTANCE;
    }
}

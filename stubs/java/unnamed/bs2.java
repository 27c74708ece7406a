// Stands in for a merged lambda under its short name (kept).
package unnamed;

import kotlin.Unit;

public class bs2 implements iu0 {
    public bs2(Object a, byte kind) {
    }

    public Object a() {
        return Unit.INSTANCE;
    }
}

// Stands in for kotlin.jvm.functions.Function3 under its short name; implementers write f(x, y, z).
package unnamed;

import kotlin.jvm.functions.*;

public interface yu0 extends Function3<Object, Object, Object, Object> {
    Object f(Object p1, Object p2, Object p3);

    default Object invoke(Object p1, Object p2, Object p3) {
        return f(p1, p2, p3);
    }
}

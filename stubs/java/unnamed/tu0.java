// Stands in for kotlin.jvm.functions.Function1 under its short name; implementers write k(x).
package unnamed;

import kotlin.jvm.functions.*;

public interface tu0 extends Function1<Object, Object> {
    default Object k(Object p1) {
        return invoke(p1);
    }

    default Object invoke(Object p1) {
        return k(p1);
    }
}

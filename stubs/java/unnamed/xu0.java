// Stands in for kotlin.jvm.functions.Function2 under its short name; implementers write g(x, y).
package unnamed;

import kotlin.jvm.functions.*;

public interface xu0 extends Function2<Object, Object, Object> {
    default Object g(Object p1, Object p2) {
        return invoke(p1, p2);
    }

    default Object invoke(Object p1, Object p2) {
        return g(p1, p2);
    }
}

// Stands in for kotlin.jvm.functions.Function3 under an invented name; implementers write invoke or
// render, and each is bridged to the other.
package unnamed;

import kotlin.jvm.functions.Function3;

public interface ComposeFunction extends Function3<Object, Object, Object, Object> {
    @Override
    default Object invoke(Object p1, Object p2, Object p3) {
        return render(p1, p2, p3);
    }

    default Object render(Object p1, Object p2, Object p3) {
        return invoke(p1, p2, p3);
    }
}

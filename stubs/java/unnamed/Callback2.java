// Stands in for kotlin.jvm.functions.Function2 under an invented name; its implementers write render.
package unnamed;

import kotlin.jvm.functions.Function2;

public interface Callback2 extends Function2<Object, Object, Object> {
    Object render(Object a, Object b);

    @Override
    default Object invoke(Object a, Object b) {
        return render(a, b);
    }
}

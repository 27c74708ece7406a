/* Stands in for kotlin.jvm.functions.Function1 under the name whose implementers write apply(). */
package unnamed;

import kotlin.jvm.functions.Function1;

public interface UnaryFunction extends Function1<Object, Object>, tu0 {
    default Object apply(Object o) {
        return invoke(o);
    }

    @Override
    default Object invoke(Object o) {
        return apply(o);
    }
}

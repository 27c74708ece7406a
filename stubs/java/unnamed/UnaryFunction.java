/* Stands in for kotlin.jvm.functions.Function1 under the name whose implementers write apply(). */
package unnamed;

import kotlin.jvm.functions.Function1;

public interface UnaryFunction extends Function1<Object, Object> {
    Object apply(Object o);

    @Override
    default Object invoke(Object o) {
        return apply(o);
    }
}

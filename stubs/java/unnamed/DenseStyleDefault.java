// Stands in for the default factory of TextStyles' dense style local: nothing provides one under the
// stand-in, so the default is null.
package unnamed;

import kotlin.jvm.functions.Function0;

public final class DenseStyleDefault implements Function0<Object> {
    public static final DenseStyleDefault INSTANCE = new DenseStyleDefault();

    @Override
    public Object invoke() {
        return null;
    }
}

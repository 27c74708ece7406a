// Stands in for the default factory of TextStyles' loose style local: nothing provides one under the
// stand-in, so the default is null.
package unnamed;

import kotlin.jvm.functions.Function0;

public final class LooseStyleDefault implements Function0<Object> {
    public static final LooseStyleDefault INSTANCE = new LooseStyleDefault();

    @Override
    public Object invoke() {
        return null;
    }
}

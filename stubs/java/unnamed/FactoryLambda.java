// Stands in for merged () -> value lambdas; kind 2 is a composition local's default, which gives no value.
package unnamed;

import kotlin.jvm.functions.Function0;

public final class FactoryLambda implements Function0<Object> {
    public FactoryLambda(byte kind) {
    }

    @Override
    public Object invoke() {
        return null;
    }
}

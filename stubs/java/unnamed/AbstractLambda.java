// Stands in for kotlin.jvm.internal.Lambda(arity) under an invented name.
package unnamed;

import kotlin.jvm.internal.Lambda;

public abstract class AbstractLambda extends Lambda<Object> {
    public AbstractLambda(int arity) {
        super(arity);
    }
}

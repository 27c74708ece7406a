// Stands in for kotlin.coroutines.AbstractCoroutineContextElement under an invented name.
package unnamed;

import kotlin.coroutines.AbstractCoroutineContextElement;

public abstract class ContextElementBase extends AbstractCoroutineContextElement {
    public ContextElementBase(ContextKey key) {
        super(key);
    }
}

// Stands in for the context element a remembered scope adds over its parent's interceptor (holds both).
package unnamed;

import kotlin.coroutines.AbstractCoroutineContextElement;
import kotlin.coroutines.ContinuationInterceptor;
import kotlin.coroutines.CoroutineContext;

public final class DispatchedContext extends AbstractCoroutineContextElement {
    public static final CoroutineContext.Key<DispatchedContext> KEY = new CoroutineContext.Key<DispatchedContext>() {};
    public final ContinuationInterceptor interceptor;
    public final Object scope;

    public DispatchedContext(ContinuationInterceptor interceptor, Object scope) {
        super(KEY);
        this.interceptor = interceptor;
        this.scope = scope;
    }
}

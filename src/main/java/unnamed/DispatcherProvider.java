/*
 * Singleton CoroutineScope whose getCoroutineContext always returns EmptyCoroutineContext, so the
 * scope adds no job or dispatcher of its own.
 */
package unnamed;

import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.CoroutineScope;

public final class DispatcherProvider implements CoroutineScope{
    public static final DispatcherProvider INSTANCE=new DispatcherProvider();
    @Override
    public final CoroutineContext getCoroutineContext(){
        return EmptyCoroutineContext.INSTANCE;
    }
}

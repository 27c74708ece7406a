// Stands in for androidx.compose.runtime's CancelledCoroutineContext: the context a remembered scope notes
// when it is cancelled before its context is built.
package unnamed;

import kotlin.coroutines.AbstractCoroutineContextElement;
import kotlin.coroutines.CoroutineContext;

public final class MarkerContext extends AbstractCoroutineContextElement {
    public static final CoroutineContext.Key<MarkerContext> KEY = new CoroutineContext.Key<MarkerContext>() {};

    public MarkerContext(byte kind) {
        super(KEY);
    }
}

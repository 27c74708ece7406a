// Stands in for kotlinx CoroutineScope(context), handed back in the ScopeHandle a LayoutConfig keeps.
package unnamed;

import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.CoroutineScopeKt;

public final class Scopes {
    public static ScopeHandle create(CoroutineContext context) {
        return new ScopeHandle(CoroutineScopeKt.CoroutineScope(context));
    }
}

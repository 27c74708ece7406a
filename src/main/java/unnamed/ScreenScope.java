/*
 * The constructor takes the composer's scope context with its Job replaced by a new SupervisorJob,
 * so a failing coroutine launched here does not cancel its siblings. onForgotten cancels that job
 * and with it every coroutine launched in this scope. onRemembered does nothing.
 */
package unnamed;

import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.CoroutineScopeKt;
import kotlinx.coroutines.SupervisorKt;

/** A screen's remembered state as a coroutine scope: a child of the composition's scope, cancelled when forgotten. */
public abstract class ScreenScope implements LaunchScope, RememberObserver {
    private final CoroutineContext context;

    protected ScreenScope(UiComposer composer) {
        context = composer.scope.getCoroutineContext().plus(SupervisorKt.SupervisorJob(null));
    }

    @Override
    public CoroutineContext getCoroutineContext() {
        return context;
    }

    @Override
    public void onRemembered(UiComposer composer) {
    }

    @Override
    public void onForgotten() {
        CoroutineScopeKt.cancel(this, null);
    }
}

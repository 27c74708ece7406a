/*
 * Starts the load again in a new coroutine on the held scope and returns at once. The loader
 * receives the scope cast to ConversationState, along with the loading state. The scope given here
 * must therefore be a ConversationState, or the cast throws inside the launched job.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineStart;

/** "Retry" on a conversation that couldn't load: loads it again, showing the loading screen meanwhile. */
public final class ErrorRetry implements Function0 {
    private final CoroutineScope scope;
    private final FlowState loading;

    public ErrorRetry(CoroutineScope scope, FlowState loading, SessionManager manager, Navigator navigator, FlowState title, Style style, FlowState backend,
            FlowState before, FlowState hasMore, FlowState loadingMore, FlowState session, FlowState error, FlowState loadError) {
        this.scope = scope;
        this.loading = loading;
    }

    @Override
    public Object invoke() {
        // EmptyCoroutineContext adds nothing, so the job runs in the scope's own context and
        // starts right away.
        BuildersKt.launch(scope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT,
                (s, k) -> ConversationLoader.load((ConversationState) scope, (MutableState) loading, (kotlin.coroutines.Continuation) k));
        return Unit.INSTANCE;
    }
}

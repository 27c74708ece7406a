/*
 * Each invoke launches a coroutine on scope and returns at once. The scope must be a
 * ConversationState and refreshing a MutableState, because ConversationLoader.load receives them
 * cast.
 */
package unnamed;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;

/** Pull to refresh on the transcript: loads the newest page again while the refresh flag shows. */
public final class RefreshAction implements Callback0 {
    private final LaunchScope scope;
    private final FlowState refreshing;

    public RefreshAction(LaunchScope scope, FlowState refreshing, SessionManager manager, InputCallbacks navigator, FlowState title, IntValueState style, FlowState backend,
            FlowState before, FlowState hasMore, FlowState loadingMore, FlowState session, FlowState error, FlowState loadError, FlowState loading) {
        this.scope = scope;
        this.refreshing = refreshing;
    }

    @Override
    public Object invoke() {
        BuildersKt.launch(scope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT,
                (s, k) -> ConversationLoader.load((ConversationState) scope, (MutableState) refreshing, (Continuation) k));
        return Unit.INSTANCE;
    }
}

package unnamed;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;

/** "Send" in the reply field: uploads the picked files, then sends the reply (it steers a running turn). */
public final class SendAction extends CallbackBase implements Callback0 {
    private final LaunchScope scope;

    public SendAction(SessionManager manager, LaunchScope scope, FlowState text, FlowState agent, FlowState enabled, FlowState pending, FlowState scrollBar,
            IntValueState scrollOffset, LiveSession session, InputCallbacks navigator, PermissionSet permissions, Uploads uploads) {
        this.scope = scope;
    }

    @Override
    public Object invoke() {
        BuildersKt.launch(scope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT,
                (s, k) -> ConversationLoader.send((ConversationState) scope, (Continuation) k));
        return Unit.INSTANCE;
    }
}

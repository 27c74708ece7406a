/*
 * One action class built two ways, and the constructor that ran decides what invoke does. The
 * new-chat constructor wraps a ChatStartAction and leaves scope null. The conversation constructor
 * keeps only the launch scope and leaves start null. invoke checks start first, so each instance
 * always takes the same one of the two paths.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;

/**
 * A send action in its two forms: the new-chat prompt's (NewChatContent: NewChatScreen.start through
 * ChatStartAction), and the conversation reply field's (ConversationScreen: the reply with its uploaded
 * files; to a running turn it is steering).
 */
public final class SendAction extends CallbackBase implements Action, Callback0 {
    private final ChatStartAction start;
    private final LaunchScope scope;

    public SendAction(Uploads uploads, ContextScope scope, MutableValue project, MutableValue message, MutableValue loading, SessionManager manager,
            EngineProvider engine, String backend, RouteOpener nav, TextFormatter snackbar) {
        // The casts require the passed values to really be these types; a mismatch fails when the
        // action is built.
        start = new ChatStartAction(uploads, scope, (MutableState) project, (MutableState) message, (MutableState) loading, manager,
                (EnginesProvider) engine, backend, nav, (SnackbarHostState) snackbar);
        this.scope = null;
    }

    public SendAction(SessionManager manager, LaunchScope scope, FlowState text, FlowState agent, FlowState enabled, FlowState pending, FlowState scrollBar,
            IntValueState scrollOffset, LiveSession session, InputCallbacks navigator, PermissionSet permissions, Uploads uploads) {
        start = null;
        this.scope = scope;
    }

    @Override
    public Object invoke() {
        if (start != null) {
            // New-chat form: the start action's result is returned as it is, and nothing is
            // launched here.
            return start.a();
        }
        // Conversation form: the send runs in a coroutine on the stored scope, which is also cast
        // to ConversationState, so the scope given to the constructor must be one.
        return BuildersKt.launch(scope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT,
                (s, k) -> ConversationLoader.send((ConversationState) scope, (Continuation) k));
    }
}

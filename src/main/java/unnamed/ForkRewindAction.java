/*
 * Starts a fork or rewind of the current session from a chosen message id and runs it in the
 * background. Mode 0 passes the operation name "fork" and any other mode passes "rewind";
 * otherwise the two branches are identical. Each call clears pendingState, then launches a new
 * ForkRewindJob on the captured scope and hands it every captured dependency. invoke returns Unit
 * at once while the job runs.
 */
package unnamed;

import kotlin.Unit;
import kotlinx.coroutines.CoroutineScope;

public final class ForkRewindAction implements FlowCollector {
    public final byte mode;
    public final SessionInfo session;
    public final CoroutineScope scope;
    public final FlowState pendingState;
    public final SessionManager repository;
    public final MessageStore messageStore;
    public final FlowState sessionFlow;
    public final FlowState eventFlow;
    public final RouteOpener navigator;
    public final Formatter formatter;
    public final FlowState progressFlow;
    public final ChannelHolder channel;
    public final FlowState errorFlow;
    public final FlowState runningFlag;
    public final Uploads uploads;
    public final DispatcherRef dispatcher;
    public final FlowState draftFlow;
    public final FlowState inputFlow;
    public final ChannelHolder resultChannel;

    /**
     * Of these collaborators the class itself reads only session, scope and pendingState; the rest
     * are forwarded unchanged to ForkRewindJob.
     */
    public ForkRewindAction(SessionInfo session, CoroutineScope scope, FlowState pendingState, SessionManager repository, MessageStore messageStore, FlowState sessionFlow, FlowState eventFlow, RouteOpener navigator, Formatter formatter, FlowState progressFlow, ChannelHolder channel, FlowState errorFlow, FlowState runningFlag, Uploads uploads, DispatcherRef dispatcher, FlowState draftFlow, FlowState inputFlow, ChannelHolder resultChannel, byte mode) {
        this.mode = mode;
        this.session = session;
        this.scope = scope;
        this.pendingState = pendingState;
        this.repository = repository;
        this.messageStore = messageStore;
        this.sessionFlow = sessionFlow;
        this.eventFlow = eventFlow;
        this.navigator = navigator;
        this.formatter = formatter;
        this.progressFlow = progressFlow;
        this.channel = channel;
        this.errorFlow = errorFlow;
        this.runningFlag = runningFlag;
        this.uploads = uploads;
        this.dispatcher = dispatcher;
        this.draftFlow = draftFlow;
        this.inputFlow = inputFlow;
        this.resultChannel = resultChannel;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (mode) {
            case 0: {
                String messageId = (String) obj;
                // getClass() throws NullPointerException for a null id, so a null id fails here
                // before any state changes.
                messageId.getClass();
                SessionInfo sessionInfo = session;
                String sessionId = sessionInfo.id;
                // Without a session id the call does nothing: pendingState keeps its value and no
                // job starts.
                if (sessionId == null) {
                    return Unit.INSTANCE;
                }
                // pendingState is cleared before the launch, so it is already null when invoke
                // returns, whatever the job later does.
                pendingState.setValue(null);
                // EmptyCoroutineContext adds nothing to the scope's context, and
                // CoroutineStart.DEFAULT schedules the job immediately. The job therefore runs in
                // the scope's context and is cancelled along with the scope.
                kotlinx.coroutines.BuildersKt.launch(scope, kotlin.coroutines.EmptyCoroutineContext.INSTANCE, kotlinx.coroutines.CoroutineStart.DEFAULT, new ForkRewindJob(repository, messageStore, sessionId, "fork", sessionFlow, messageId, sessionInfo, eventFlow, navigator, scope, formatter, progressFlow, channel, errorFlow, runningFlag, uploads, dispatcher, draftFlow, inputFlow, resultChannel, null));
                return Unit.INSTANCE;
            }
            default: {
                String messageId = (String) obj;
                messageId.getClass();
                SessionInfo sessionInfo = session;
                String sessionId = sessionInfo.id;
                if (sessionId == null) {
                    return Unit.INSTANCE;
                }
                pendingState.setValue(null);
                // This is the same launch as mode 0; only the operation string "rewind" differs.
                kotlinx.coroutines.BuildersKt.launch(scope, kotlin.coroutines.EmptyCoroutineContext.INSTANCE, kotlinx.coroutines.CoroutineStart.DEFAULT, new ForkRewindJob(repository, messageStore, sessionId, "rewind", sessionFlow, messageId, sessionInfo, eventFlow, navigator, scope, formatter, progressFlow, channel, errorFlow, runningFlag, uploads, dispatcher, draftFlow, inputFlow, resultChannel, null));
                return Unit.INSTANCE;
            }
        }
    }
}

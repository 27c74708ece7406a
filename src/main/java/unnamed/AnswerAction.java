package unnamed;

/** The AskUserQuestion card's answer: it becomes the reply field's text and is sent as the reply field sends (SendAction). */
public final class AnswerAction implements Callback1 {
    private final FlowState draft;
    private final SendAction send;

    public AnswerAction(SessionManager callbacks, LaunchScope scope, FlowState draft, FlowState isAwaiting, FlowState hoverFlag, FlowState selection,
            FlowState expandedItems, IntValueState actions, LiveSession onClick, InputCallbacks handler, PermissionSet styles, Uploads queue) {
        this.draft = draft;
        send = new SendAction(callbacks, scope, draft, isAwaiting, hoverFlag, selection, expandedItems, actions, onClick, handler, styles, queue);
    }

    @Override
    public Object invoke(Object answer) {
        ((MutableState) draft).setValue(answer);
        return send.invoke();
    }
}

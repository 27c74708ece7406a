/*
 * Turns a chosen answer into a sent reply by writing it into the draft state, then running a
 * SendAction built over the same state objects.
 */
package unnamed;

/** The AskUserQuestion card's answer: it becomes the reply field's text and is sent as the reply field sends (SendAction). */
public final class AnswerAction implements Callback1 {
    private final FlowState draft;
    private final SendAction send;

    public AnswerAction(SessionManager manager, LaunchScope scope, FlowState draft, FlowState running, FlowState hoverFlag, FlowState selection,
            FlowState expandedItems, IntValueState actions, LiveSession session, InputCallbacks navigator, PermissionSet permissions, Uploads queue) {
        this.draft = draft;
        send = new SendAction(manager, scope, draft, running, hoverFlag, selection, expandedItems, actions, session, navigator, permissions, queue);
    }

    @Override
    public Object invoke(Object answer) {
        ((MutableState) draft).setValue(answer);
        return send.invoke();
    }
}

/*
 * Continuation object for ChatCommandHandler.reportLostConversation. On resume it stores the
 * result, sets the resumed flag in label and re-enters that method with itself, so savedText and
 * label carry its state between suspensions.
 */
package unnamed;

public final class CoroutineResume extends SuspendContinuationBase {
    public String savedText;
    public Object result;
    public int label;
    public final ChatCommandHandler owner;

    public CoroutineResume(ChatCommandHandler handler, SuspendContinuationBase completion) {
        super(completion);
        this.owner = handler;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // the sign bit tells the handler that it is being resumed
        this.label |= Integer.MIN_VALUE;
        return this.owner.reportLostConversation(null, this);
    }
}

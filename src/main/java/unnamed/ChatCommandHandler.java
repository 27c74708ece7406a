/*
 * Posts a lost-conversation notice to the "~control" thread as a hand-written suspend state
 * machine. The message is recorded first, then the thread's notification is posted.
 * CoroutineResume holds the label, the saved text and the result between resumptions.
 */
package unnamed;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;

/**
 * The control thread's answers that are posted as they are: reportLostConversation tells on "~control" that
 * a conversation is gone from the server. Its state machine runs on the frame {@link CoroutineResume}.
 */
public class ChatCommandHandler {
    public final ChatRepository conversations;
    public final ControlNotifier notifier;

    public ChatCommandHandler(ChatRepository conversations, ControlNotifier notifier) {
        this.conversations = conversations;
        this.notifier = notifier;
    }

    /** Records the notice for thread [text] on "~control" and re-posts that notification. */
    public Object reportLostConversation(String text, Continuation<? super Unit> cont) {
        CoroutineResume frame;
        // A CoroutineResume with the sign bit set in label is this method's own frame coming back
        // to resume, and clearing the bit restores the real label. Any other continuation gets a
        // fresh frame wrapping it.
        if (cont instanceof CoroutineResume && (((CoroutineResume) cont).label & Integer.MIN_VALUE) != 0) {
            frame = (CoroutineResume) cont;
            frame.label -= Integer.MIN_VALUE;
        } else {
            frame = new CoroutineResume(this, SuspendContinuationBase.of(cont));
        }
        Object suspended = IntrinsicsKt.getCOROUTINE_SUSPENDED();
        Object result = frame.result;
        switch (frame.label) {
            case 0:
                ContinuationImplKt.throwOnFailure(result);
                // The text is saved and label set to 1 before the call, so a suspension resumes at
                // case 1 rather than recording the message again.
                frame.savedText = text;
                frame.label = 1;
                result = conversations.recordMessage("~control", "That conversation (" + text
                        + ") is no longer on the server. Reply \u201cnew in <project> \u2026\u201d to start a new one.",
                        "Code Web", true, frame);
                // When recordMessage finishes without suspending, control falls straight through
                // into case 1.
                if (result == suspended) return suspended;
            case 1:
                // On resumption, throwOnFailure rethrows a failure that was delivered as the
                // result.
                ContinuationImplKt.throwOnFailure(result);
                frame.label = 2;
                result = notifier.postConversationNotification("~control", frame);
                if (result == suspended) return suspended;
            case 2:
                ContinuationImplKt.throwOnFailure(result);
                return Unit.INSTANCE;
            default:
                // Any other label means the frame came back in a state this method never sets.
                throw new IllegalStateException("call to 'resume' before 'invoke' with coroutine");
        }
    }
}

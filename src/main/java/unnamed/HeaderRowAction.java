/*
 * Finds the header's target in the message list by equality and, if it is found, launches a scroll
 * to that index. The tap returns at once.
 */
package unnamed;

import java.util.List;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;

/** A transcript header's tap: the list scrolls to what the header stands for among the messages. */
public final class HeaderRowAction implements Callback1 {
    private final List messages;
    private final LaunchScope scope;
    private final ImageScaler list;

    public HeaderRowAction(List messages, LaunchScope scope, ImageScaler list, FlowState onEdit, FlowState onCopy, FlowState listState) {
        this.messages = messages;
        this.scope = scope;
        this.list = list;
    }

    @Override
    public Object invoke(Object info) {
        // indexOf compares with equals and takes the first match. It returns -1 when the target is
        // absent, for example a message no longer in the list, and then nothing scrolls.
        int index = messages.indexOf(info);
        if (index >= 0) {
            // The scroll suspends, so it runs in its own coroutine rather than blocking the tap
            // handler.
            BuildersKt.launch(scope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, (s, k) -> list.scrollTo(index, (Continuation) k));
        }
        return kotlin.Unit.INSTANCE;
    }
}

/*
 * Coroutine body run as a Function2. It clears the chunk list, resets progress to 0, and then
 * returns what manager.restartSession gives for the passed continuation, so a suspension result
 * passes straight through. Of the many constructor arguments, only manager, chunks and progress
 * are kept.
 */
package unnamed;

import java.util.Collections;

import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

/** ReadAloudTask kind 1's job: read-aloud starts over (no chunks, progress 0) and the session is rebuilt from the settings. */
public final class SessionRefresh implements Function2 {
    public final SessionManager manager;
    public final FlowState chunks;
    public final FlowState progress;

    public SessionRefresh(SessionManager manager, Formatter formatter, SessionConfig config, FlowState currentId, FlowState messages, FlowState chunks,
            FlowState progress, CoroutineScope scope, NoticeHost noticeHost, Continuation completion) {
        this.manager = manager;
        this.chunks = chunks;
        this.progress = progress;
    }

    @Override
    public Object invoke(Object scope, Object continuation) {
        // Both resets happen before restartSession is called, so they take effect even when the
        // restart suspends or fails.
        chunks.setValue(Collections.emptyList());
        ((ProgressState) progress).setInt(0);
        return manager.restartSession((Continuation) continuation);
    }
}

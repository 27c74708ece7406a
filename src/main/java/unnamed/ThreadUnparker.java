/*
 * A completion callback that wakes a stored thread with LockSupport.unpark when completion arrives
 * on some other thread.
 */
package unnamed;

import java.util.concurrent.locks.LockSupport;

public final class ThreadUnparker extends CoroutineBase {
    public final Thread thread;
    public final EventLoop dispatcher;

    /** Wakes the waiting thread when completion happens on another thread. */
    @Override
    public final void resume(Object state) {
        Thread currentThread = Thread.currentThread();
        Thread thread = this.thread;
        // When resume runs on the stored thread itself, nothing is unparked, because that thread
        // is running this code and so is not parked.
        if (!StringUtils.areEqual(currentThread, thread)) {
            LockSupport.unpark(thread);
        }
    }

    public ThreadUnparker(ExecutionContext context, Thread thread, EventLoop dispatcher) {
        super(context, true);
        this.thread = thread;
        this.dispatcher = dispatcher;
    }
}

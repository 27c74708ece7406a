/*
 * A delayed task that, when run, asks its scheduler to resume the stored event loop task; the due
 * time is passed up to the DelayedTask constructor.
 */
package unnamed;

public final class DelayedDispatch extends DelayedTask {
    public final EventLoopBase task;
    public final ResumableContinuation scheduler;

    @Override
    public final void run() {
        this.scheduler.resumeOn(this.task);
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder();
        sb.append(super.toString());
        // The text is the base task's description followed directly by the scheduler, with no
        // separator between them.
        sb.append(this.scheduler);
        return sb.toString();
    }

    public DelayedDispatch(EventLoopBase task, long time, ResumableContinuation scheduler) {
        super(time);
        this.task = task;
        this.scheduler = scheduler;
    }
}

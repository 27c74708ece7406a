// Stands in for a merged Runnable lambda; kind 5 runs DrawFrameExecutor's pending action once and clears it.
package unnamed;

public final class DispatchRunnable implements Runnable {
    public final Object owner;
    public final byte kind;

    public DispatchRunnable(Object owner, byte kind) {
        this.owner = owner;
        this.kind = kind;
    }

    @Override
    public void run() {
        DrawFrameExecutor executor = (DrawFrameExecutor) owner;
        Runnable action = executor.pendingAction;
        if (action != null) {
            action.run();
            executor.pendingAction = null;
        }
    }
}

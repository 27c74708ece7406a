// Stands in for the base of a snapshot-flow subscription manager: its lock and the calls a manager answers.
package unnamed;

public abstract class BaseFlowManager {
    public final Object lock = new Object();
    public final byte kind;

    public BaseFlowManager(byte kind) {
        this.kind = kind;
    }

    public abstract void clearPending(FlowSubscription subscription);

    public abstract void applyPending();

    public abstract void dispose();

    public abstract SingleArgFunction subscribe(FlowSubscription subscription);

    public abstract void reset(ResetRequest request);
}

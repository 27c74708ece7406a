// Stands in for the apply observer a snapshot-flow manager registers in FlowGlobals.callbacks.
package unnamed;

public final class GlobalChangeCallback {
    public final BaseFlowManager manager;
    public final byte kind;

    public GlobalChangeCallback(BaseFlowManager manager, byte kind) {
        this.manager = manager;
        this.kind = kind;
    }
}

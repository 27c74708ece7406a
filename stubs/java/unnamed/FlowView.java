// Stands in for the read observer a snapshot-flow manager hands out; this stand-in records no reads.
package unnamed;

import kotlin.Unit;

public final class FlowView implements SingleArgFunction {
    public final BaseFlowManager manager;
    public final byte kind;

    public FlowView(BaseFlowManager manager, byte kind) {
        this.manager = manager;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object value) {
        return Unit.INSTANCE;
    }
}

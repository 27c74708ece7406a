// Stands in for the update block StateUpdater.kt hands a store (its flags, store and body are kept).
package unnamed;

import kotlin.jvm.functions.Function1;

public final class StateUpdateBlock {
    public final boolean paused;
    public final boolean flag;
    public final StateHolder store;
    public final Function1 block;

    public StateUpdateBlock(boolean paused, boolean flag, StateHolder store, Object unused, Function1 block, int kind) {
        this.paused = paused;
        this.flag = flag;
        this.store = store;
        this.block = block;
    }
}

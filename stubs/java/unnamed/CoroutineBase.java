// Stands in for kotlinx.coroutines.AbstractCoroutine as ThreadUnparker extends it: its context and active flag;
// resume is afterCompletion, called with the final state.
package unnamed;

public abstract class CoroutineBase {
    public final ExecutionContext context;
    public final boolean active;

    public CoroutineBase(ExecutionContext context, boolean active) {
        this.context = context;
        this.active = active;
    }

    public void resume(Object state) {
    }
}

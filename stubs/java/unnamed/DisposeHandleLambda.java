// Stands in for kotlinx.coroutines.DisposeOnCancel as a lambda: on cancellation it disposes the handle.
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class DisposeHandleLambda implements Function1<Throwable, Unit> {
    public final CompletionHandle handle;
    public final byte kind;

    public DisposeHandleLambda(CompletionHandle handle, byte kind) {
        this.handle = handle;
        this.kind = kind;
    }

    @Override
    public Unit invoke(Throwable cause) {
        handle.dispose();
        return Unit.INSTANCE;
    }
}

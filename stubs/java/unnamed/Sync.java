// Stands in for androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags under an invented holder, and for
// kotlinx Job.invokeOnCompletion as DeferredImpl calls it.
package unnamed;

public final class Sync {
    private static final int LOW = 0x12492492;
    private static final int HIGH = LOW << 1;

    public static int updateChangedFlags(int flags) {
        int low = flags & LOW;
        int high = flags & HIGH;
        return (flags & ~(LOW | HIGH)) | (low | (high >> 1)) | ((low << 1) & high);
    }

    /** kotlinx Job.invokeOnCompletion(onCancelling = false, invokeImmediately, handler). */
    public static CompletionHandle invokeOnCompletion(kotlinx.coroutines.Job job, boolean invokeImmediately, kotlin.jvm.functions.Function1 handler) {
        kotlinx.coroutines.DisposableHandle handle = job.invokeOnCompletion(false, invokeImmediately, handler);
        return handle::dispose;
    }
}

// Stands in for kotlinx.coroutines.JobSupportKt.unboxState under an invented holder.
package unnamed;

import kotlinx.coroutines.JobSupportKt;

public final class StateUnboxing {
    public static Object unbox(Object state) {
        return JobSupportKt.unboxState(state);
    }
}

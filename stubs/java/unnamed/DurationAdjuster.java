// Stands in for the owner of the suspend adjust call a SuspendContinuation resumes.
package unnamed;

import kotlin.coroutines.Continuation;

public interface DurationAdjuster {
    Object adjust(long start, long duration, Continuation continuation);
}

// Stands in for the owner of the suspend gather call a ContinuationWrapper resumes.
package unnamed;

import kotlin.coroutines.Continuation;

public interface GatherChannel {
    Object gather(long time, Object value, Continuation continuation);
}

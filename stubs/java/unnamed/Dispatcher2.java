// Stands in for androidx.compose.foundation.MutatorMutex: a kotlinx Mutex toolbar requests take in turn.
package unnamed;

import kotlinx.coroutines.sync.Mutex;
import kotlinx.coroutines.sync.MutexKt;

public final class Dispatcher2 {
    public final Mutex mutex = MutexKt.Mutex(false);
}

// Stands in for Compose's MutatorMutex internals (androidx.compose.foundation): the slot of the
// running mutator, the mutex that serialises mutations, and the cancellation a newer one sends.
package unnamed

import java.util.concurrent.CancellationException
import java.util.concurrent.atomic.AtomicReference
import kotlinx.coroutines.Job
import kotlinx.coroutines.sync.Mutex

class MutationGuard {
    val current = AtomicReference<Mutator?>(null)
    val mutex = Mutex()
}

class Mutator(val job: Job)

enum class MutationPriority { Default }

class MutationInterruption(message: String) : CancellationException(message)

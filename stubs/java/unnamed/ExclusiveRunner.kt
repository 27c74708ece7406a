// Stands in for androidx.compose.foundation.MutatorMutex (with MutatePriority and its Mutator): one block runs at
// a time; a new claim of at least the running one's priority cancels it, a lower one is refused.
package unnamed

import java.util.concurrent.atomic.AtomicReference
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.Job
import kotlinx.coroutines.sync.Mutex

enum class RunPriority { Default, UserInput, PreventUserInput }

class RunClaim(val priority: RunPriority, val job: Job)

class ExclusiveRunner {
    val current = AtomicReference<RunClaim?>(null)
    val mutex = Mutex()

    fun claim(claim: RunClaim) {
        while (true) {
            val old = current.get()
            if (old != null && claim.priority < old.priority) throw CancellationException("Current mutation had a higher priority")
            if (current.compareAndSet(old, claim)) {
                // Cancels the old job with no cause, whereas MutatorMutex cancels it with a
                // MutationInterruptedException.
                old?.job?.cancel()
                return
            }
        }
    }
}

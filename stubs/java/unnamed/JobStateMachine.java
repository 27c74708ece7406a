// Stands in for kotlinx.coroutines.JobSupport under an invented name: awaitInternal gives its state in the
// stand-in's forms (IncompleteState while running, FailedState after a failure), startAwait starts it.
package unnamed;

import kotlinx.coroutines.CompletedExceptionally;
import kotlinx.coroutines.Incomplete;
import kotlinx.coroutines.JobSupport;

public abstract class JobStateMachine extends JobSupport {
    public JobStateMachine(boolean active) {
        super(active);
    }

    /**
     * Never suspends or throws here, while JobSupport's awaitInternal waits for completion and
     * throws a failure's cause instead of returning it.
     */
    public final Object awaitInternal() {
        Object state = getState$kotlinx_coroutines_core();
        if (state instanceof Incomplete) return new Running(((Incomplete) state).isActive());
        if (state instanceof CompletedExceptionally) return new FailedState(((CompletedExceptionally) state).cause);
        return state;
    }

    public final int startAwait(Object state) {
        return start() ? 1 : 0;
    }

    private static final class Running implements IncompleteState {
        private final boolean active;

        Running(boolean active) {
            this.active = active;
        }

        public boolean isActive() {
            return active;
        }

        public HandlerList getCompletionException() {
            return null;
        }
    }
}

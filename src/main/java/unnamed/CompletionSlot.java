/*
 * Sets a one-shot result by compare-and-set from the empty state, and notifies only the call that
 * wins.
 */
package unnamed;

public final class CompletionSlot extends AbstractCompletion {
    @Override
    public final boolean completeExceptionally(Throwable exception) {
        throw null;
    }

    public final boolean complete(Object value) {
        // A null result is stored as NULL_VALUE so it can be told apart from the unset null state.
        Object state = value == null ? NULL_VALUE : value;
        boolean success = STATE.compareAndSet(this, null, state);
        if (success) {
            notifyCompletion(this);
            return true;
        } else {
            return false;
        }
    }
}

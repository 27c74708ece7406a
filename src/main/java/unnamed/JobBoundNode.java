/*
 * Abstract handler node tied to one JobCore that can sit in a linked node list or stand alone as
 * the job's state. onCompletion takes the node out of whichever place holds it. If the job's state
 * is this node, a compare-and-swap replaces it with the shared empty state. If the state is some
 * other incomplete state with a non-null completion exception, the node unlinks itself by swapping
 * its next pointer for the successor's removed marker. The job field must be set before
 * onCompletion, getJob or toString runs. Subclasses supply invoke.
 */
package unnamed;

import sun.misc.Unsafe;

public abstract class JobBoundNode extends LinkedNode implements DisposableNode, IncompleteState {
    /**
     * Owning job. It must be assigned before use, because getJob throws while it is still null.
     */
    public JobCore job;

    @Override
    public final void onCompletion() {
        JobCore job = getJob();
        while (true) {
            // The state is re-read on every pass, because a failed compare-and-swap means another
            // thread changed it.
            Object state = job.getState();
            if (!(state instanceof JobBoundNode)) {
                // Any other kind of state, or an incomplete state whose completion exception is
                // null, leaves the node where it is.
                if (state instanceof IncompleteState && ((IncompleteState) state).getCompletionException() != null) {
                    // Unlink this node from the job's handler list.
                    while (true) {
                        Object next = getNext();
                        // A removed marker as successor means this node has already been unlinked.
                        if (next instanceof RemovedMarker) {
                            return;
                        }
                        // A next pointer that points back to this node means no other node is
                        // linked, so there is nothing to unlink.
                        if (next == this) {
                            LinkedNode self = (LinkedNode) next;
                            return;
                        }
                        // Throws NullPointerException if next is null.
                        next.getClass();
                        LinkedNode nextNode = (LinkedNode) next;
                        Unsafe unsafe = UnsafeAccess.UNSAFE;
                        long removedOffset = LinkedNode.REMOVED_REF_OFFSET;
                        // Each successor caches a single RemovedMarker, created on first need and
                        // reused by later attempts.
                        RemovedMarker removed = (RemovedMarker) unsafe.getObjectVolatile(nextNode, removedOffset);
                        if (removed == null) {
                            removed = new RemovedMarker(nextNode);
                            unsafe.putObjectVolatile(nextNode, removedOffset, removed);
                        }
                        Unsafe casUnsafe;
                        long nextOffset;
                        do {
                            casUnsafe = UnsafeAccess.UNSAFE;
                            nextOffset = LinkedNode.NEXT_OFFSET;
                            // Swapping next for the marker marks this node as removed. The
                            // successor's helpRemove is called only after that swap succeeds.
                            if (casUnsafe.compareAndSwapObject(this, nextOffset, next, removed)) {
                                nextNode.helpRemove();
                                return;
                            }
                        } while (casUnsafe.getObjectVolatile(this, nextOffset) == next);
                    }
                }
                return;
            }
            // Another node as the state means this node is not the job's state, so the method
            // ends.
            if (state != this) {
                break;
            }
            // This node is the job's only state: replace it with the empty state.
            EmptyState empty = JobStates.EMPTY;
            Unsafe stateUnsafe;
            long stateOffset;
            do {
                stateUnsafe = UnsafeAccess.UNSAFE;
                stateOffset = JobCore.STATE_OFFSET;
                if (stateUnsafe.compareAndSwapObject(job, stateOffset, state, empty)) {
                    return;
                }
            } while (stateUnsafe.getObjectVolatile(job, stateOffset) == state);
        }
    }

    @Override
    public final boolean isActive() {
        return true;
    }

    @Override
    public final HandlerList getCompletionException() {
        return null;
    }

    public final JobCore getJob() {
        JobCore job = this.job;
        if (job == null) {
            RuntimeChecks.throwUninitializedProperty("job");
            // Ends the path: if the helper returned, throwing null raises a NullPointerException.
            throw null;
        }
        return job;
    }

    public boolean isCancelling() {
        return false;
    }

    @Override
    public final String toString() {
        return new StringBuilder(getClass().getSimpleName()).append('@').append(DebugStrings.hexAddress(this)).append("[job@")
                .append(DebugStrings.hexAddress(getJob())).append(']').toString();
    }

    public abstract void invoke(Throwable cause);
}

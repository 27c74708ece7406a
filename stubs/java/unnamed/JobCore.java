// Stands in for kotlinx.coroutines.JobSupport's state cell as JobBoundNode reaches it: getState and the
// Unsafe offset STATE_OFFSET a node swaps the state through.
package unnamed;

public abstract class JobCore {
    public volatile Object state = JobStates.EMPTY;

    public static final long STATE_OFFSET = UnsafeAccess.offset(JobCore.class, "state");

    public Object getState() {
        return state;
    }
}

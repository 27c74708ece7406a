// Stands in for the kotlinx.coroutines.JobSupportKt state constants (EMPTY = EMPTY_ACTIVE).
package unnamed;

public final class JobStates {
    public static final EmptyState EMPTY = new EmptyState(true);
}

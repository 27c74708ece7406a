// Stands in for androidx.compose.runtime.SnapshotMutationPolicy: when two state values count as equal.
package unnamed;

public interface StateMergePolicy {
    boolean equivalent(Object a, Object b);
}

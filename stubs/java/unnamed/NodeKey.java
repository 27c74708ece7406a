// Stands in for androidx.compose.runtime.snapshots.SnapshotIdSet under an invented name (only a type).
package unnamed;

public interface NodeKey {
}

// Stands in for SnapshotStateMap under the name ServiceStatusScreen gives it (see StateMap).
package unnamed;

public class StatusMap extends StateMap {
}

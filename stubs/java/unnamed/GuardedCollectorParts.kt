// Stand-ins for what GuardedCollector names: a list of items with its flag (kind 0 repacks it as a ListFlag),
// and the DataStore cache states that only a bug reaches (not yet read, and closed).
package unnamed

class ItemsFlag(val items: Any?, val flag: Any?)

typealias ReadError = WaitingState
typealias WriteError = FinalState
typealias ErrorState = FinalState

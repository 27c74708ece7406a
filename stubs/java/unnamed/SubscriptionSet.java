// Stands in for the set of states a snapshot-flow manager tracks (androidx.collection.MutableScatterSet-like).
package unnamed;

import java.util.HashSet;

public final class SubscriptionSet extends HashSet<Object> {
}

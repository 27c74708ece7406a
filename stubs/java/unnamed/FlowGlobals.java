// Stands in for androidx.compose.runtime.snapshots.SnapshotKt's globals: the lock, the global snapshot
// (root, current, advance), the apply observers (callbacks) and mergedReadObserver (mergeCollectors).
package unnamed;

import java.util.Collections;
import java.util.List;

import kotlin.Unit;

public final class FlowGlobals {
    public static final Object lock = new Object();
    public static List callbacks = Collections.emptyList();

    public static final FlowNode root = new FlowNode(1, null) {
        public void dispose() {
        }

        public SingleArgFunction getCollector() {
            return null;
        }

        public boolean isReadOnly() {
            return false;
        }

        public FlowNode createChild(SingleArgFunction collector) {
            return new ShareInSubscription(id, key, collector, this);
        }
    };

    public static FlowNode current() {
        return root;
    }

    public static void advance(FlowNode node) {
        synchronized (lock) {
            // Only bumps the id under the lock; advanceGlobalSnapshot also applies pending changes
            // and calls the apply observers.
            node.id++;
        }
    }

    public static SingleArgFunction mergeCollectors(SingleArgFunction first, SingleArgFunction second, boolean merge) {
        // merge is ignored here, whereas Compose's mergedReadObserver joins the two observers only
        // when it is true.
        if (first == null || first == second) return second;
        if (second == null) return first;
        return value -> {
            first.invoke(value);
            second.invoke(value);
            return Unit.INSTANCE;
        };
    }
}

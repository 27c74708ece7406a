// Stands in for the scratch pool a GestureHandlerList keeps beside its handlers (initial capacity).
package unnamed;

import java.util.ArrayList;

public final class HandlerPool extends ArrayList<Object> {
    public HandlerPool(int capacity) {
        super(capacity);
    }
}

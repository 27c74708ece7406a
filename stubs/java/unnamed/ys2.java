// Stands in for the semantics modifier's id counter.
package unnamed;

import java.util.concurrent.atomic.AtomicInteger;

public final class ys2 {
    public static final AtomicInteger a = new AtomicInteger();
}

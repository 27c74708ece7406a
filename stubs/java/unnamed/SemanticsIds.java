// Stands in for the semantics modifier's id counter.
package unnamed;

import java.util.concurrent.atomic.AtomicInteger;

public final class SemanticsIds {
    public static final AtomicInteger counter = new AtomicInteger();
}

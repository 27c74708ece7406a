/*
 * A mutable accumulator. promptKey is fixed at creation; the count, the insertion-ordered files
 * map and lastKey are left for the collector to update.
 */
package unnamed;

import java.util.LinkedHashMap;

/** A per-prompt segment while TurnGrouper collects it. */
public final class SegmentBuilder {
    public final String promptKey;
    public int toolCallCount;
    public final LinkedHashMap files = new LinkedHashMap();
    public String lastKey;

    public SegmentBuilder(String promptKey) {
        this.promptKey = promptKey;
    }
}

// Stands in for the lambda SegmentOffsetTracker hands its lookup: the tracker's entries (kind 0).
package unnamed;

import kotlin.jvm.functions.Function0;

public final class SegmentIndexSource implements Function0<Object> {
    private final SegmentOffsetTracker tracker;

    public SegmentIndexSource(SegmentOffsetTracker tracker, byte kind) {
        this.tracker = tracker;
    }

    @Override
    public Object invoke() {
        return tracker.entries;
    }
}

/*
 * Finds the segment whose [start, end) range contains targetIndex while segments are tested in
 * order, and records its bounds. A false return means stop: the target was found, or the segment
 * already lies past it. If the target falls in a gap, the bounds stay -1.
 */
package unnamed;

public final class IndexRangeMatcher implements MatchPredicate {
    public final int targetIndex;
    public int matchStart = -1; // Inclusive start
    public int matchEnd = -1;   // Exclusive end

    public IndexRangeMatcher(int targetIndex) {
        this.targetIndex = targetIndex;
    }

    @Override
    public final boolean test(CharSequence matchedSegment, int start, int end, MatchSink sink) {
        if (targetIndex >= start && targetIndex < end) {
            matchStart = start;
            matchEnd = end;
            return false;
        }
        // The segment ends at or before the target, so scanning continues.
        if (end <= targetIndex) return true;
        return false;
    }

    @Override
    public final Object getResult() {
        return this;
    }
}

// Stands in for the segment-matching callback IndexRangeMatcher implements: test each matched segment, then
// hand back the result.
package unnamed;

public interface MatchPredicate {
    boolean test(CharSequence matchedSegment, int start, int end, MatchSink sink);

    Object getResult();
}

// Stands in for the sink a MatchPredicate is handed with each segment (no members called).
package unnamed;

public interface MatchSink {
}

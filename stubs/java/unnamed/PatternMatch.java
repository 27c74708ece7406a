// Stands in for kotlin.text.MatchResult under the name ReadAloudTask uses (see MatchResultHolder).
package unnamed;

public interface PatternMatch {
    GroupList groups();

    IntSpan range();
}

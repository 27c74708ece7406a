// Stands in for kotlin.text.MatchResult under the name ChatRenderer uses: its groups (with each group's own
// range, null when unmatched) and range (see MatchResultHolder).
package unnamed;

public abstract class RegexMatch {
    public final MatchGroups groups;

    protected RegexMatch(MatchGroups groups) {
        this.groups = groups;
    }

    public abstract GroupValues groupValues();

    public abstract IntSpan range();
}

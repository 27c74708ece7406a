// Stands in for kotlin.text.MatchResult (MatcherMatchResult): the match's range and its group values, an
// unmatched group as "". Its other names (RegexMatch, MatchResult) are its supertypes.
package unnamed;

import java.util.regex.Matcher;

public final class MatchResultHolder extends RegexMatch implements MatchResult, PatternMatch {
    public final int start;
    public final int end;
    public final String value;
    /** The match as the java.util.regex result (a.group() is the value); a() is groupValues. */
    public final java.util.regex.MatchResult a;
    public MatchResultHolder(Matcher matcher, CharSequence input) {
        super(new GroupList());
        GroupList groups = (GroupList) this.groups;
        start = matcher.start();
        end = matcher.end();
        value = matcher.group();
        a = matcher.toMatchResult();
        for (int i = 0; i <= matcher.groupCount(); i++) {
            String g = matcher.group(i);
            groups.add(g == null ? "" : g);
            groups.matched.add(g == null ? null : new MatchGroupValue(g, new IntSpan(matcher.start(i), matcher.end(i) - 1)));
        }
    }

    /** groupValues, under the short name. */
    public GroupList a() {
        return groupValues();
    }

    /** range, under the short name. */
    public IntSpan b() {
        return range();
    }

    /** groups (read as c), under the short name. */
    public GroupList getC() {
        return groups();
    }

    public GroupList groups() {
        // The same list serves as groupValues here, whereas Kotlin's groups holds MatchGroup
        // entries, with null for an unmatched group.
        return (GroupList) groups;
    }

    @Override
    public IntSpan range() {
        return new IntSpan(start, end - 1);
    }

    @Override
    public GroupList groupValues() {
        return (GroupList) groups;
    }

    @Override
    public GroupList getGroupValues() {
        return (GroupList) groups;
    }
}

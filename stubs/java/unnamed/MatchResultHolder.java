// Stands in for kotlin.text.MatchResult (MatcherMatchResult): the match's range and its group values, an
// unmatched group as "". Its other names (RegexMatch, MatchResult) are its interfaces.
package unnamed;

import java.util.regex.Matcher;

public final class MatchResultHolder implements RegexMatch, MatchResult, PatternMatch {
    public final int start;
    public final int end;
    public final String value;
    private final GroupList groups = new GroupList();

    public MatchResultHolder(Matcher matcher, CharSequence input) {
        start = matcher.start();
        end = matcher.end();
        value = matcher.group();
        for (int i = 0; i <= matcher.groupCount(); i++) {
            String g = matcher.group(i);
            groups.add(g == null ? "" : g);
        }
    }

    public GroupList groups() {
        return groups;
    }

    @Override
    public GroupList groupValues() {
        return groups;
    }

    @Override
    public GroupList getGroupValues() {
        return groups;
    }

    public MatchRange range() {
        return new MatchRange(start, end - 1);
    }
}

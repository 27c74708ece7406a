// Stands in for the group values of a kotlin.text.MatchResult (a List of strings); GroupValues and
// MatchGroups are its other names. group(i) is MatchResult.groups[i]: null for a group that did not match.
package unnamed;

import java.util.ArrayList;

public final class GroupList extends ArrayList<String> implements GroupValues, MatchGroups {
    final ArrayList<MatchGroupValue> matched = new ArrayList<>();

    @Override
    public MatchGroupValue group(int index) {
        return matched.get(index);
    }

    /** groups[index], under the short name: null for a group that did not match. */
    public MatchGroupValue b(int index) {
        return group(index);
    }
}

// Stands in for kotlin.text.MatchResult.groupValues under an invented name (see GroupList), and for
// MatchResult.groups: group(i), null when the group did not match.
package unnamed;

import java.util.List;

public interface MatchGroups extends List<String> {
    MatchGroupValue group(int index);
}

// Stands in for kotlin.text.MatchResult.groupValues under an invented name (see GroupList).
package unnamed;

import java.util.List;

public interface MatchGroups extends List<String> {
}

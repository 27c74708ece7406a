// Stands in for the group values of a kotlin.text.MatchResult (a List of strings); GroupValues and
// MatchGroups are its other names.
package unnamed;

import java.util.ArrayList;

public final class GroupList extends ArrayList<String> implements GroupValues, MatchGroups {
}

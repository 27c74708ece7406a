// Stands in for the List of a kotlin.text.MatchResult's groupValues under its short name (GroupList is one).
package unnamed;

public interface op1 {
    String get(int index);
}

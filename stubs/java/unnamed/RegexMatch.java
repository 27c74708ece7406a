// Stands in for kotlin.text.MatchResult under the name ChatRenderer uses (see MatchResultHolder).
package unnamed;

public interface RegexMatch {
    GroupValues groupValues();
}

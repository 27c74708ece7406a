// Stands in for kotlin.text.MatchResult under the name ToolUseFormatter uses (see MatchResultHolder).
package unnamed;

public interface MatchResult {
    MatchGroups getGroupValues();
}

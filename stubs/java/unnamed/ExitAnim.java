// Stands in for androidx.compose.animation.ExitTransition under the name ChatRenderer uses (plus keeps one).
package unnamed;

public final class ExitAnim {
    public ExitAnim plus(ExitAnim other) {
        // Ignores other and returns this alone, whereas ExitTransition.plus merges both and lets
        // this one's parts take precedence.
        return this;
    }
}

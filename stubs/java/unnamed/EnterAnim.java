// Stands in for androidx.compose.animation.EnterTransition under the name ChatRenderer uses (plus keeps one).
package unnamed;

public final class EnterAnim {
    public EnterAnim plus(EnterAnim other) {
        // Ignores other and returns this alone, whereas EnterTransition.plus merges both and lets
        // this one's parts take precedence.
        return this;
    }
}

// Stands in for androidx.compose.animation.EnterTransition (animation jumps to its end; plus keeps one).
package unnamed;

public final class EnterAnimation {
    public static final EnterAnimation NONE = new EnterAnimation();

    public EnterAnimation plus(EnterAnimation other) {
        // Ignores other and returns this alone, whereas EnterTransition.plus merges both and lets
        // this one's parts take precedence.
        return this;
    }
}

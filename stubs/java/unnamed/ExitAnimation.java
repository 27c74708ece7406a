// Stands in for androidx.compose.animation.ExitTransition (animation jumps to its end; plus keeps one).
package unnamed;

public final class ExitAnimation {
    public static final ExitAnimation NONE = new ExitAnimation();

    public ExitAnimation plus(ExitAnimation other) {
        // Ignores other and returns this alone, whereas ExitTransition.plus merges both and lets
        // this one's parts take precedence.
        return this;
    }
}

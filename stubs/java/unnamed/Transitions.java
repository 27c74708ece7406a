// Stands in for EnterExitTransitionKt's expandIn, fadeIn, shrinkOut, fadeOut (animation jumps to its end).
package unnamed;

public final class Transitions {
    public static EnterAnim expandIn() {
        return new EnterAnim();
    }

    /**
     * Ignores both arguments, unlike fadeIn, which animates with the given spec.
     */
    public static EnterAnim fadeIn(Object spec, int mask) {
        return new EnterAnim();
    }

    public static ExitAnim shrinkOut() {
        return new ExitAnim();
    }

    public static ExitAnim fadeOut(Object spec, int mask) {
        return new ExitAnim();
    }
}

// Stands in for androidx.compose.animation's fadeIn, expandIn, fadeOut and shrinkOut (they jump to their end).
package unnamed;

public final class Animations {
    public static EnterAnimation fadeIn() {
        return EnterAnimation.NONE;
    }

    public static EnterAnimation expandIn(Object spec, int mask) {
        return EnterAnimation.NONE;
    }

    public static ExitAnimation fadeOut() {
        return ExitAnimation.NONE;
    }

    public static ExitAnimation shrinkOut(Object spec, int mask) {
        return ExitAnimation.NONE;
    }
}

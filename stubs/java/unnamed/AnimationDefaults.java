// Stands in for a shared default object a composition local hands out (DefaultLocalProvider).
package unnamed;

public final class AnimationDefaults {
    public static final AnimationDefaults INSTANCE = new AnimationDefaults();
}

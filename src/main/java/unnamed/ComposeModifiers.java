/*
 * Thin static adapters that cast their untyped arguments and delegate: both padding forms go to
 * ModElement.padding, and the button goes to ButtonHelpers.textButton.
 */
package unnamed;

/** Merged helpers: padding modifiers (all four sides, or horizontal/vertical) and the app's TextButton. */
public final class ComposeModifiers {
    /** padding(start, top, end, bottom) with defaults mask (a set bit is 0 dp). */
    public static UiModifier padding(Object modifier, float start, float top, float end, float bottom, int mask) {
        // The cast throws ClassCastException when modifier is not a UiModifier.
        return ModElement.padding((UiModifier) modifier, start, top, end, bottom);
    }

    /** padding(horizontal, vertical) with defaults mask (a set bit is 0 dp). */
    public static UiModifier paddingValues(Object modifier, float horizontal, float vertical, int mask) {
        // Horizontal is used for start and end, and vertical for top and bottom, so
        // paddingValues(m, 16, 8, 0) pads 16 on the left and right and 8 above and below.
        return ModElement.padding((UiModifier) modifier, horizontal, vertical, horizontal, vertical);
    }

    public static void TextButton(int changed, int defaults, Object onClick, UiComposer composer, ButtonStyle style, String label, boolean enabled) {
        ButtonHelpers.textButton(changed, defaults, (NoArgFunction) onClick, composer, style, label, enabled);
    }
}

// Stands in for androidx.compose.ui.ComposedModifierKt.materializeModifier: materialize(composer,
// modifier); the stand-in's modifiers need no materializing.
// As PulseCoroutine's owner it holds busy and progress.
package unnamed;

public final class StepRunner {
    public static UiModifier materialize(Object composer, Object modifier) {
        return (UiModifier) modifier;
    }

    /** horizontalScroll(state): kept, no scrolling engine here. */
    public static UiModifier horizontalScroll(Object modifier, Object state, boolean reverse) {
        return ModElement.other((UiModifier) modifier);
    }

    public static Object rememberScrollState(Object composer) {
        // Gives null, whereas Compose's rememberScrollState gives a remembered ScrollState.
        return null;
    }

    /** transformable(state, ...): kept, no gesture engine here. */
    public static UiModifier attachGestureState(Object modifier, Object state, Object collector) {
        return ModElement.other((UiModifier) modifier);
    }

    /** PulseCoroutine's owner: whether a pulse runs, and its 0..1 progress (an Animatable). */
    public StateHolder busy;
    public Renderer progress;
}

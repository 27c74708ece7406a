// Stands in for materializeModifier, rememberScrollState and horizontalScroll (kept, does nothing) under an
// invented holder.
package unnamed;

public final class ModifierSupport {
    public static UiModifier materialize(Object composer, Object modifier) {
        return Materializer.materialize(composer, modifier);
    }

    public static Object rememberScrollState(Object composer) {
        // Gives null, unlike Compose, whose rememberScrollState returns a ScrollState.
        return null;
    }

    public static UiModifier horizontalScroll(Object modifier, Object state, boolean reverse) {
        return (UiModifier) modifier;
    }
}

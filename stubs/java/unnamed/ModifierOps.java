// Stands in for foundation's rememberScrollState and verticalScroll (kept, do nothing) and
// materializeModifier under another holder.
package unnamed;

public final class ModifierOps {
    public static Object rememberScroll(Object composer) {
        // Gives null, unlike Compose, whose rememberScrollState returns a ScrollState.
        return null;
    }

    public static Modifier scroll(Object modifier, Object state, boolean enabled) {
        return (Modifier) modifier;
    }

    public static Modifier materialize(Object composer, Object modifier) {
        return (Modifier) modifier;
    }
}

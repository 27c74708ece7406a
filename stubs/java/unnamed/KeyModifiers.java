// Stands in for Modifier.onKeyEvent: kept, does nothing (the stand-in's views handle their own keys).
package unnamed;

public final class KeyModifiers {
    public static UiModifier onKeyEvent(UiModifier modifier, UnaryFunction onKeyEvent) {
        return modifier;
    }
}

// Stands in for androidx.compose.ui.draw.ClipKt: clip(modifier, shape), clipToBounds (kept, does nothing).
package unnamed;

public final class ClipModifiers {
    public static UiModifier clip(Object modifier, Object shape) {
        return ModElement.clip((UiModifier) modifier, shape);
    }

    public static UiModifier clipToBounds(Object modifier) {
        return ModElement.other((UiModifier) modifier);
    }
}

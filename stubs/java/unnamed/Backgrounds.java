// Stands in for androidx.compose.foundation.BackgroundKt: background(modifier, color, shape).
package unnamed;

public final class Backgrounds {
    public static UiModifier background(Object modifier, long color, Object shape) {
        return ModElement.background((UiModifier) modifier, color, shape);
    }
}

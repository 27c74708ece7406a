// Stands in for androidx.compose.foundation.BackgroundKt under an invented holder (see Backgrounds).
package unnamed;

public final class BackgroundModifiers {
    public static UiModifier background(Object modifier, long color, Object shape) {
        return Backgrounds.background(modifier, color, shape);
    }
}

// Stands in for material3 ButtonDefaults' style getters under an invented holder.
package unnamed;

public final class ButtonStyles {
    public static ButtonStyle outlined() {
        return ButtonStyle.OUTLINED;
    }
}

// Stands in for a material3 composable that shows its content for a scope (SwitchComposable kind 3's tooltip).
package unnamed;

public final class PlainTooltip {
    public static void a(Object scope, ct1 modifier, float offset, Object shape, long containerColor, long contentColor, cy content, Object composer, int changed) {
        // Modifier, shape and colours are ignored; material3's PlainTooltip draws its container
        // with them.
        content.invoke(composer, 0);
    }
}

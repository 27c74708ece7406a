// Stands in for the ui kit's button helpers: textButton(changed, defaults, onClick, composer, style, label,
// enabled), a labelled button.
package unnamed;

public final class ButtonHelpers {
    public static void textButton(int changed, int defaults, NoArgFunction onClick, UiComposer composer, ButtonStyle style, String label, boolean enabled) {
    }
}

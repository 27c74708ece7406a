// Stands in for the KeyboardOptions text preset (see KeyboardPresets).
package unnamed;

public final class TextKeyboardPresets {
    public static Object text() {
        return "text";
    }
}

// Stands in for the KeyboardOptions password preset (see KeyboardPresets).
package unnamed;

public final class PasswordKeyboardPresets {
    public static Object password() {
        return "password";
    }
}

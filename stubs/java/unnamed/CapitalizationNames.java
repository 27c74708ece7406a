// Stands in for androidx.compose.ui.text.input.KeyboardCapitalization.toString.
package unnamed;

public final class CapitalizationNames {
    public static String nameOf(int value) {
        switch (value) {
            case -1: return "Unspecified";
            case 0: return "None";
            case 1: return "Characters";
            case 2: return "Words";
            case 3: return "Sentences";
            default: return "Invalid";
        }
    }
}

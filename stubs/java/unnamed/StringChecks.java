// Stands in for kotlin.text replace and startsWith under an invented holder (see StringOps).
package unnamed;

public final class StringChecks {
    public static String replace(String text, String old, String replacement) {
        return StringOps.replace(text, old, replacement);
    }

    public static boolean startsWith(String text, String prefix, boolean ignoreCase) {
        return StringOps.startsWith(text, prefix, ignoreCase);
    }
}

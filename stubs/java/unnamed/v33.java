// Stands in for kotlin.text.StringsKt: J0 = trim(CharSequence), r0 = isBlank, I0 = take, v0 = padStart, B0 = split.
package unnamed;

import kotlin.text.StringsKt;

public final class v33 {
    public static CharSequence J0(CharSequence text) {
        return StringsKt.trim(text);
    }

    public static boolean r0(String text) {
        return text.trim().isEmpty();
    }

    /** B0 = split$default(text, delimiters, ignoreCase = false, limit = 0). */
    public static java.util.List<String> B0(CharSequence text, String[] delimiters, int mask) {
        return StringsKt.split(text, delimiters, false, 0);
    }

    /** take(n). */
    public static String I0(int n, String text) {
        return StringsKt.take(text, n);
    }

    /** padStart(length, padChar). */
    public static String v0(String text, int length, char padChar) {
        return StringsKt.padStart(text, length, padChar);
    }
}

// Stands in for kotlin.text.StringsKt under an invented name: split, isBlank, trimEnd, substringAfterLast, trim,
// trimStart, lastIndexOf and the split limit check.
package unnamed;

import java.util.List;

import kotlin.text.StringsKt;

public final class TextUtilsKt {
    public static List<String> split(String text, String[] delimiters, int mask) {
        return StringsKt.split(text, delimiters, false, 0);
    }

    public static boolean isBlank(String text) {
        return StringsKt.isBlank(text);
    }

    public static String trimEnd(String text, char c) {
        return StringsKt.trimEnd(text, new char[] {c});
    }

    public static String substringAfterLast(String text, char c) {
        return StringsKt.substringAfterLast(text, c, text);
    }

    public static CharSequence trim(String text) {
        return StringsKt.trim((CharSequence) text);
    }

    public static CharSequence trimStart(String text) {
        return StringsKt.trimStart((CharSequence) text);
    }

    /** lastIndexOf$default(text, c, startIndex, ignoreCase = false). */
    public static int lastIndexOf(String text, char c, int startIndex, int mask) {
        // The mask is ignored, so a defaulted startIndex is not replaced by the last index as
        // Kotlin's $default form does.
        return StringsKt.lastIndexOf(text, c, startIndex, false);
    }

    /** requireNonNegativeLimit. */
    public static void checkLimit(int limit) {
        if (limit < 0) throw new IllegalArgumentException("Limit must be non-negative, but was " + limit);
    }
}

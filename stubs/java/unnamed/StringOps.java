// Stands in for kotlin.text.StringsKt under an invented name (the members ToolUseFormatter and ChatRenderer
// call).
package unnamed;

import java.util.List;

import kotlin.text.StringsKt;

public final class StringOps {
    public static String replace(String text, String old, String replacement) {
        return StringsKt.replace(text, old, replacement, false);
    }

    public static boolean startsWith(String text, String prefix, boolean ignoreCase) {
        return StringsKt.startsWith(text, prefix, ignoreCase);
    }

    public static boolean isBlank(CharSequence text) {
        return StringsKt.isBlank(text);
    }

    public static CharSequence trim(CharSequence text) {
        return StringsKt.trim(text);
    }

    public static CharSequence trimWhitespace(CharSequence text) {
        return StringsKt.trim(text);
    }

    /** removePrefix(text, prefix), called (prefix, text). */
    public static String withoutPrefix(String prefix, String text) {
        return StringsKt.removePrefix(text, prefix);
    }

    /**
     * The defaults mask is ignored: ignoreCase is always false and limit 0, which are Kotlin's
     * defaults.
     */
    public static List<String> split(String text, String[] delimiters, int mask) {
        return StringsKt.split(text, delimiters, false, 0);
    }

    public static boolean containsChar(CharSequence text, char c) {
        return StringsKt.contains(text, c, false);
    }

    public static String trimEndChar(String text, char c) {
        return StringsKt.trimEnd(text, new char[] {c});
    }

    public static String substringAfterLast(String text, char c) {
        return StringsKt.substringAfterLast(text, c, text);
    }

    public static boolean contains(CharSequence text, CharSequence other, boolean ignoreCase) {
        return StringsKt.contains(text, other, ignoreCase);
    }
}

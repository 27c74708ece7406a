// Stands in for kotlin.text.StringsKt under an invented name: contains, substringAfterLast, take, trim,
// trimEnd, trimStart.
package unnamed;

import kotlin.text.StringsKt;

public final class StringExtensions {
    public static boolean contains(CharSequence text, CharSequence other, boolean ignoreCase) {
        return StringsKt.contains(text, other, ignoreCase);
    }

    public static String substringAfterLast(String text, char c) {
        return StringsKt.substringAfterLast(text, c, text);
    }

    public static String take(int n, String text) {
        return StringsKt.take(text, n);
    }

    public static CharSequence trim(CharSequence text) {
        return StringsKt.trim(text);
    }

    /**
     * Takes the count first, unlike StringsKt.take(text, n), though the result is the same.
     */
    public static String trimEnd(String text, char... chars) {
        return StringsKt.trimEnd(text, chars);
    }

    public static CharSequence trimStart(CharSequence text) {
        return StringsKt.trimStart(text);
    }
}

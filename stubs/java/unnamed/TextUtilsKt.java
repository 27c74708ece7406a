// Stands in for kotlin.text.StringsKt under an invented name: split, isBlank, trimEnd, substringAfterLast.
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
}

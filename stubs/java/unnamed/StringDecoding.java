// Stands in for kotlin.text.StringsKt.trim under an invented holder.
package unnamed;

import kotlin.text.StringsKt;

public final class StringDecoding {
    public static CharSequence trim(CharSequence text) {
        return StringsKt.trim(text);
    }

    public static String replaceChar(String text, char oldChar, char newChar) {
        return text.replace(oldChar, newChar);
    }

    /** trimEnd(ch): drops ch from the end as often as it repeats. */
    public static String trimTrailing(String text, char ch) {
        int end = text.length();
        while (end > 0 && text.charAt(end - 1) == ch) {
            end--;
        }
        return text.substring(0, end);
    }
}

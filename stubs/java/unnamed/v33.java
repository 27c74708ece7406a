// Stands in for kotlin.text.StringsKt: J0 = trim(CharSequence), r0 = isBlank.
package unnamed;

import kotlin.text.StringsKt;

public final class v33 {
    public static CharSequence J0(CharSequence text) {
        return StringsKt.trim(text);
    }

    public static boolean r0(String text) {
        return text.trim().isEmpty();
    }
}

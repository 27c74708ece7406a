// Stands in for kotlin.text.StringsKt: J0 = trim(CharSequence).
package unnamed;

import kotlin.text.StringsKt;

public final class v33 {
    public static CharSequence J0(CharSequence text) {
        return StringsKt.trim(text);
    }
}

// Stands in for kotlin.text.StringsKt.trim under an invented holder.
package unnamed;

import kotlin.text.StringsKt;

public final class StringDecoding {
    public static CharSequence trim(CharSequence text) {
        return StringsKt.trim(text);
    }
}

// Stands in for kotlin.text.RegexOption under an invented holder.
package unnamed;

import kotlin.text.RegexOption;

public final class RegexFlags {
    public static final RegexOption IGNORE_CASE = RegexOption.IGNORE_CASE;
}

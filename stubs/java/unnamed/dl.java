// Stands in for kotlinx.serialization.internal.BooleanSerializer (a = INSTANCE).
package unnamed;

import kotlinx.serialization.internal.BooleanSerializer;

public final class dl {
    public static final ac1 a = new ac1(BooleanSerializer.INSTANCE);
}

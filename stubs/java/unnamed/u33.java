// Stands in for kotlinx.serialization.internal.StringSerializer (a = INSTANCE).
package unnamed;

import kotlinx.serialization.internal.StringSerializer;

public final class u33 {
    public static final ac1 a = new ac1(StringSerializer.INSTANCE);
}

// Stands in for kotlin.jvm.internal.Intrinsics.areEqual under an invented holder.
package unnamed;

import java.util.Objects;

public final class Commons {
    public static boolean equal(Object a, Object b) {
        return Objects.equals(a, b);
    }
}

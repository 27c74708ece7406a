// Stands in for Intrinsics.areEqual under an invented holder.
package unnamed;

import java.util.Objects;

public final class Equality {
    public static boolean areEqual(Object a, Object b) {
        return Objects.equals(a, b);
    }
}

// Stands in for a merged static holder of throw helpers: r() = kotlin's exhaustive-when failure,
// e(i) = kotlinx.serialization UnknownFieldException.
package unnamed;

import kotlin.NoWhenBranchMatchedException;
import kotlinx.serialization.UnknownFieldException;

public final class d {
    public static void r() {
        throw new NoWhenBranchMatchedException();
    }

    public static void e(int index) {
        throw new UnknownFieldException(index);
    }
}

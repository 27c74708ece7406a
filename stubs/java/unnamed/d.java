// Stands in for a merged static holder; here only e = throw kotlinx.serialization.UnknownFieldException.
package unnamed;

import kotlinx.serialization.UnknownFieldException;

public final class d {
    public static void e(int index) {
        throw new UnknownFieldException(index);
    }
}

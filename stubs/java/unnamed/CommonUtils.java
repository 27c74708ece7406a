// Stands in for kotlin.jvm.internal.Intrinsics (equality).
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class CommonUtils {
    public static boolean areEqual(Object a, Object b) {
        return Intrinsics.areEqual(a, b);
    }
}

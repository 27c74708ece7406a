// Stands in for kotlin.jvm.internal.Intrinsics.areEqual under an invented name.
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class ObjectUtil {
    public static boolean areEqual(Object a, Object b) {
        return Intrinsics.areEqual(a, b);
    }
}

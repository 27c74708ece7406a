// Stands in for a merged static holder; here only i = kotlin.jvm.internal.Intrinsics.areEqual.
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class o81 {
    public static boolean i(Object a, Object b) {
        return Intrinsics.areEqual(a, b);
    }
}

// Stands in for a merged static holder; i = Intrinsics.areEqual, h = areEqual(float,
// Float), F = rememberComposableLambda, v = RectangleShape (field) and an icon (method).
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class o81 {
    public static boolean i(Object a, Object b) {
        return Intrinsics.areEqual(a, b);
    }

    public static final Shape v = Shape.RECTANGLE;

    /** rememberComposableLambda(key, true, block, composer). */
    public static cy F(int key, Object block, Object composer) {
        return new cy(key, true, block);
    }

    public static boolean h(float a, Float b) {
        return b != null && a == b;
    }

    public static u21 v() {
        return u21.named("Filled.Info");
    }
}

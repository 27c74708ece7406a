// Stands in for kotlin.jvm.internal.Intrinsics.areEqual under an invented holder; also material3's default
// shape and rememberComposableLambda(key, lambda, composer), which gives the lambda itself.
package unnamed;

import java.util.Objects;

public final class Commons {
    public static boolean equal(Object a, Object b) {
        return Objects.equals(a, b);
    }

    public static final OutlineShape defaultShape = new OutlineShape(0);

    public static <T> T rememberLambda(int key, T lambda, Object composer) {
        // key and composer are ignored, so nothing is stored in the composition.
        return lambda;
    }
}

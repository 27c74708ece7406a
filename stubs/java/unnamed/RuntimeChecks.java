// Stands in for kotlin.jvm.internal.Intrinsics' throw helpers and kotlin's error() under an invented holder.
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class RuntimeChecks {
    public static void throwUninitializedProperty(String name) {
        Intrinsics.throwUninitializedPropertyAccessException(name);
    }

    public static boolean areEqual(Object first, Object second) {
        return Intrinsics.areEqual(first, second);
    }

    public static void invalidState(String message) {
        throw new IllegalStateException(message);
    }

    public static void invalidArgument(String message) {
        throw new IllegalArgumentException(message);
    }

    public static void fail(String message) {
        throw new IllegalStateException(message);
    }
}

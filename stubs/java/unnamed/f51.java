// Stands in for androidx.compose.ui's InlineClassHelper: b(message) = throwIllegalStateException.
package unnamed;

public final class f51 {
    public static void b(String message) {
        throw new IllegalStateException(message);
    }
}

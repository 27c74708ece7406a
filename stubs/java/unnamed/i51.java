// Stands in for a merged static holder: c(message) = InlineClassHelper.throwIllegalArgumentException.
package unnamed;

public final class i51 {
    public static void c(String message) {
        throw new IllegalArgumentException(message);
    }
}

// Stands in for a merged static holder; F = rememberComposableLambda, v = RectangleShape (field) and an icon (method).
package unnamed;

public final class o81 {
    public static final Shape v = Shape.RECTANGLE;

    /** rememberComposableLambda(key, true, block, composer). */
    public static cy F(int key, Object block, Object composer) {
        // A new lambda on every call, not remembered in the composer as in Compose.
        return new cy(key, true, block);
    }

    public static u21 v() {
        return u21.named("Filled.Info");
    }
}

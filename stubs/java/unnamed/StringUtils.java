// Stands in for kotlin.jvm.internal.Intrinsics (equality helpers).
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class StringUtils {
    public static boolean areEqual(Object a, Object b) {
        return Intrinsics.areEqual(a, b);
    }

    public static boolean equals(Object a, Object b) {
        return Intrinsics.areEqual(a, b);
    }

    /** rememberComposableLambda(key, true, block, composer). */
    public static ComposableLambdaRef composableLambda(int key, Object block, Object composer) {
        // Builds a new reference on every call and never reads the composer, whereas Compose's
        // rememberComposableLambda remembers one per key and updates its block.
        return new ComposableLambdaRef(key, true, block);
    }

    public static boolean equal(Object a, Object b) {
        return Intrinsics.areEqual(a, b);
    }

    public static final RectShape RECTANGLE = RectShape.INSTANCE;

    public static boolean isSameState(Object a, Object b) {
        return java.util.Objects.equals(a, b);
    }

    /** Image(bitmap, description, modifier, contentScale): the decoded bitmap in an image view. */
    public static void showImage(LoadedImage image, String description, Object modifier, Object contentScale, Object composer, int changed) {
        Views.image(composer, modifier, image.bitmap, description);
    }
}

package unnamed;

import java.util.List;

/**
 * The transcript's images as the renderer reads them: the image source local (none provided: tool images
 * wait for ImageComposables), the session key, an attachment's image and a strip that shows one
 * placeholder per image, described by its key.
 */
public final class ImageStrip {
    public static final LocalKey LOCAL_SOURCE = new LocalKey(null);

    public static String sessionKey(Object composer) {
        return "";
    }

    public static ImageRef attachmentImage(String sessionKey, String path) {
        return new ImageRef(sessionKey + "|inbox|" + path);
    }

    public static void strip(List images, Object modifier, int height, Object composer, int changed, int defaults) {
        UiComposer c = (UiComposer) composer;
        Views.layout(c, Rows.measurePolicy(Arrangements.START, UiConstants.TOP, c, 0), modifier, (scope, inner, flags) -> {
            for (Object image : images) {
                Views.placeholder(inner, ModElement.padding(EmptyModifier.INSTANCE, 0, 0, 6, 0), height > 0 ? height : 96, ((ImageRef) image).key, 0);
            }
            return kotlin.Unit.INSTANCE;
        });
    }
}

/** An image to show: its cache key. */
final class ImageRef {
    final String key;

    ImageRef(String key) {
        this.key = key;
    }
}

/** What the image local provides: a loader of a tool result's images. */
final class ImageSource {
    final Loader loader;

    ImageSource(Loader loader) {
        this.loader = loader;
    }

    interface Loader {
        Object load(String sessionKey, String toolId, Integer index);
    }
}

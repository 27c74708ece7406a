/*
 * Gives the transcript renderer its entry points into ImageComposables. It reads the image source
 * from the composition local shared with ImageComposables, names the session by its account,
 * builds an image for an attachment path and draws a strip of images at a given height.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;

/**
 * The transcript's images as the renderer reads them, handed on to ImageComposables: the image source
 * local (imageFactory; the conversation screen provides it), the session key (the account's name), an
 * attachment's image (an inbox item) and the strip (renderImageList).
 */
public final class ImageStrip {
    /**
     * The same key object as ImageComposables.imageFactory, so a value provided under either name
     * is read through both.
     */
    public static final LocalKey LOCAL_SOURCE = ImageComposables.imageFactory;

    public static String sessionKey(Object composer) {
        return ImageComposables.currentAccountName((Composer) composer);
    }

    public static ImageRef attachmentImage(String sessionKey, String path) {
        return ImageComposables.createInboxItem(sessionKey, path);
    }

    public static void strip(List images, Object modifier, int height, Object composer, int changed, int defaults) {
        // Copies the list into a new ArrayList, because the strip's restart block casts it back to
        // ArrayList; later changes to the caller's list also leave the rendered one alone.
        ImageComposables.renderImageList(new ArrayList(images), (Modifier) modifier, height, (Composer) composer, changed, defaults);
    }
}

/** What the image local provides: a loader of a tool result's images. */
final class ImageSource {
    final Loader loader;

    ImageSource(Loader loader) {
        this.loader = loader;
    }

    interface Loader {
        /**
         * Receives the session key, the tool call id and an optional image index.
         */
        Object load(String sessionKey, String toolId, Integer index);
    }
}

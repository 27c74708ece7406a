package unnamed;

/** An image to show, as the renderer types it (ImageItem). */
public interface ImageRef {
}

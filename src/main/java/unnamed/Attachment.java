/*
 * Keeps an attachment's name and an image flag computed once at construction.
 */
package unnamed;

import java.util.Locale;

/** A file attached to a user message: its saved path, and whether it is an image (by its extension). */
public final class Attachment {
    public final String name;
    public final boolean isImage;

    public Attachment(String name) {
        this.name = name;
        // Locale.ROOT makes the case check the same on every device, so "Photo.JPG" counts as an
        // image.
        String lower = name.toLowerCase(Locale.ROOT);
        this.isImage = lower.endsWith(".png") || lower.endsWith(".jpg") || lower.endsWith(".jpeg") || lower.endsWith(".gif") || lower.endsWith(".webp");
    }
}

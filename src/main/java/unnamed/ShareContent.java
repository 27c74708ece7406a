/*
 * Immutable holder of shared content: one text and a list of uri strings, kept as the same list
 * reference that was passed in.
 */
package unnamed;

import java.util.List;

/** Content shared into the app: the joined subject and text, and the shared streams as uri strings. */
public final class ShareContent {
    public final String text;
    public final List<String> uris;

    public ShareContent(String text, List<String> uris) {
        this.text = text;
        this.uris = uris;
    }
}

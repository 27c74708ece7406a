/*
 * Uploads without a URL yet are left out. "Look" with one ready upload at /up/a.png gives
 * "Look\n[Attached file saved at: /up/a.png]".
 */
package unnamed;

import java.util.List;

/** The prompt sent for a message and its uploads: one "[Attached file saved at: path]" line per upload. */
public final class PromptComposer {
    public static String compose(String message, List<PendingUpload> items) {
        StringBuilder prompt = new StringBuilder(message);
        for (PendingUpload item : items) {
            if (item.getUrl() != null) {
                prompt.append("\n[Attached file saved at: ").append(item.getUrl()).append(']');
            }
        }
        return prompt.toString();
    }
}

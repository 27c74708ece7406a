/*
 * Base class holding an error's text and the key that getKey returns. Both are fixed at
 * construction.
 */
package unnamed;

/** An error line of the transcript (see ErrorMessage, which makes it). */
public abstract class ErrorEntry implements ChatMessage {
    public final String message;
    public final String key;

    protected ErrorEntry(String message, String key) {
        this.message = message;
        this.key = key;
    }

    @Override
    public String getKey() {
        return key;
    }
}

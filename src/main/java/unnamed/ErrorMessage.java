/*
 * Passes both values straight to ErrorEntry and adds no behaviour of its own.
 */
package unnamed;

/** A stream error as a transcript entry, keyed after the entry it follows. */
public final class ErrorMessage extends ErrorEntry {
    public ErrorMessage(String message, String key) {
        super(message, key);
    }
}

// Stands in for a merged throw helper: noSuchElement(message) throws NoSuchElementException.
package unnamed;

import java.util.NoSuchElementException;

public final class Errors {
    public static void noSuchElement(String message) {
        throw new NoSuchElementException(message);
    }

    /** Throws IndexOutOfBoundsException. */
    public static void indexOutOfBounds(String message) {
        throw new IndexOutOfBoundsException(message);
    }
}

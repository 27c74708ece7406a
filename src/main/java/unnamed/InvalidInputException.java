/*
 * An IllegalArgumentException subclass with message-only and message-with-cause constructors.
 */
package unnamed;

public class InvalidInputException extends IllegalArgumentException {
    public InvalidInputException(String str) {
        super(str);
    }

    public InvalidInputException(String str, Throwable th) {
        super(str, th);
    }
}

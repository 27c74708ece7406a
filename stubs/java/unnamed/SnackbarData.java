// Stands in for material3 SnackbarData: a = the message shown (its visuals' message).
package unnamed;

/**
 * Only the message is held, with no visuals, performAction or dismiss as in material3.
 */
public class SnackbarData {
    public final String a;

    public SnackbarData(String message) {
        this.a = message;
    }
}

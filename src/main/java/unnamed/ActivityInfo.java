/*
 * Base for connection views; it holds the status that the conversation list reads.
 */
package unnamed;

/** The live connection's state as the conversation list reads it (status; see ConnectionStatus). */
public abstract class ActivityInfo {
    public final ConnectionState status;

    protected ActivityInfo(ConnectionState status) {
        this.status = status;
    }
}

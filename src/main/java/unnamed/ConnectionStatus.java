/*
 * Builds an ActivityInfo from the state and also keeps that same ConnectionState, which
 * ConversationHost reads to decide whether to poll.
 */
package unnamed;

/** The live connection's state as the status screens show it (ServiceState), and a conversation's attach (state). */
public class ConnectionStatus extends ActivityInfo {
    public final ConnectionState state;

    public ConnectionStatus(ConnectionState state) {
        super(state);
        this.state = state;
    }
}

/*
 * A stateless marker; the private constructor keeps INSTANCE the only one.
 */
package unnamed;

/** The feed's `{"type":"ping"}` message. */
public final class PingMessage implements ServerMessage {
    public static final PingMessage INSTANCE = new PingMessage();

    private PingMessage() {
    }
}

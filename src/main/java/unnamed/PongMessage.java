/*
 * A stateless marker; the private constructor keeps INSTANCE the only one.
 */
package unnamed;

/** The feed's `{"type":"pong"}` message. */
public final class PongMessage implements ServerMessage {
    public static final PongMessage INSTANCE = new PongMessage();

    private PongMessage() {
    }
}

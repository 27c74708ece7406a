/*
 * A stateless marker; the private constructor keeps INSTANCE the only one.
 */
package unnamed;

/** The feed's `{"type":"resync"}` message. */
public final class ResyncMessage implements ServerMessage {
    public static final ResyncMessage INSTANCE = new ResyncMessage();

    private ResyncMessage() {
    }
}

/*
 * A stateless marker; the private constructor keeps INSTANCE the only object.
 */
package unnamed;

/** Tracker output: the server pinged; send {@link #JSON} back once. */
public final class SendPong {
    public static final SendPong INSTANCE = new SendPong();
    public static final String JSON = "{\"type\":\"pong\"}";

    private SendPong() {
    }
}

/*
 * Five fixed service states, the only instances since the constructor is private. Each pairs an
 * ordinal with the ConnectionState that the superclass holds. getName looks up a name table by
 * that ordinal, and toString returns the same name, so the ordinal must stay within 0 to 4.
 */
package unnamed;

/** State of the event-stream service; EventStreamService maps the ordinals to its notification text. */
public final class ServiceState extends ConnectionStatus {
    public static final ServiceState STOPPED = new ServiceState(0, ConnectionState.IDLE);
    /**
     * CONNECTING and RECONNECTING both map to ConnectionState.RECONNECTING, so only the ordinal or
     * the name tells them apart.
     */
    public static final ServiceState CONNECTING = new ServiceState(1, ConnectionState.RECONNECTING);
    public static final ServiceState CONNECTED = new ServiceState(2, ConnectionState.ATTACHED);
    public static final ServiceState RECONNECTING = new ServiceState(3, ConnectionState.RECONNECTING);
    public static final ServiceState LOGIN_REQUIRED = new ServiceState(4, ConnectionState.GAVE_UP);

    private final int ordinal;

    private ServiceState(int ordinal, ConnectionState state) {
        super(state);
        this.ordinal = ordinal;
    }

    public int ordinal() {
        return ordinal;
    }

    public String getName() {
        return new String[] {"STOPPED", "CONNECTING", "CONNECTED", "RECONNECTING", "LOGIN_REQUIRED"}[ordinal];
    }

    @Override
    public String toString() {
        return getName();
    }
}

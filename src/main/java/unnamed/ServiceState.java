package unnamed;

/** State of the event-stream service; EventStreamService maps the ordinals to its notification text. */
public enum ServiceState implements ConnectionStatus {
    STOPPED,
    CONNECTING,
    CONNECTED,
    RECONNECTING,
    LOGIN_REQUIRED
}

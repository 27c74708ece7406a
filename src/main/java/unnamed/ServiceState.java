package unnamed;

/** State of the event-stream service; EventStreamService maps the ordinals to its notification text. */
public enum ServiceState {
    STOPPED,
    CONNECTING,
    CONNECTED,
    RECONNECTING,
    LOGIN_REQUIRED
}

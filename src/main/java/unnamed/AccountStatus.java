/*
 * Each connection state carries the label that AccountSwitcherPanel puts first on the status line.
 */
package unnamed;

/** Whether the home screen could reach the active server on its last load. */
public enum AccountStatus {
    LOADING("Connecting…"),
    ONLINE("Connected"),
    OFFLINE("Can't reach the server"),
    NOT_SET("No server set");

    public final String label;

    AccountStatus(String label) {
        this.label = label;
    }
}

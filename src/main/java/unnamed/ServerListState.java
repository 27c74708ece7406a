/*
 * Adds one mutable, untyped list of servers to the settings state.
 */
package unnamed;

/** The settings as the servers screen reads them (AppSettings sets servers). */
public abstract class ServerListState extends SettingsState {
    public java.util.List servers;
}

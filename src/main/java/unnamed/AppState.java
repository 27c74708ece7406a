/*
 * Adds a mutable feed cursor to the server list state.
 */
package unnamed;

/** The settings as the status screen reads them (AppSettings sets servers and cursor). */
public abstract class AppState extends ServerListState {
    public SyncMarker cursor;
}

/*
 * Two public flags a subclass sets, plus an active-server lookup each subclass defines.
 */
package unnamed;

/** The settings as the connection/background column reads them (AppSettings sets them). */
public abstract class SettingsState {
    public boolean keepConnected;
    public boolean hideOnLockScreen;

    public abstract ServerConfig activeServer();
}

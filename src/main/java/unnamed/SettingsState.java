package unnamed;

/** The settings as the connection/background column reads them (AppSettings holds them). */
public abstract class SettingsState extends AppState {
    public final boolean keepConnected;
    public final boolean hideOnLockScreen;

    protected SettingsState(boolean keepConnected, boolean hideOnLockScreen) {
        this.keepConnected = keepConnected;
        this.hideOnLockScreen = hideOnLockScreen;
    }

    public abstract ServerConfig activeServer();
}

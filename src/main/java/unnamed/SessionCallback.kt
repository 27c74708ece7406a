package unnamed

/** Gives a session's notifier the current settings. */
class SessionCallback(val manager: SessionManager, val kind: Int) : () -> AppSettings {
    override fun invoke(): AppSettings = manager.settingsFlow.value
}

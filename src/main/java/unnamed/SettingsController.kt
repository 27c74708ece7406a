/*
 * Writes three boolean settings into the manager's repository. Only the background-connect write
 * then calls syncForegroundService, after the new value is saved, so the service is started or
 * stopped to match it. The other two writes change preferences alone.
 */
package unnamed

import kotlinx.coroutines.Dispatchers

/** Holds the settings controller (the SessionManager does). */
interface ControllerHost {
    val controller: SettingsController
}

/**
 * The settings switches' writes (SettingsSwitchJob): finish notifications, background connect (which
 * starts or stops the event-stream service), hiding content on the lock screen.
 */
class SettingsController(private val manager: SessionManager) {
    val dispatcher = Dispatchers.Main

    suspend fun applyFirstOption(enabled: Boolean) = manager.repository.edit { it[PrefKeys.NOTIFY_ON_FINISH] = enabled }

    suspend fun applySecondOption(enabled: Boolean) {
        manager.repository.edit { it[PrefKeys.BACKGROUND_CONNECT] = enabled }
        manager.syncForegroundService()
    }

    suspend fun applyThirdOption(enabled: Boolean) = manager.repository.edit { it[PrefKeys.HIDE_ON_LOCK_SCREEN] = enabled }
}

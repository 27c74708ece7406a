/*
 * Removes active notifications whose tag, and dynamic shortcuts whose id, begins with the server's
 * prefix.
 */
package unnamed

import android.app.NotificationManager
import android.content.Context
import androidx.core.content.pm.ShortcutManagerCompat

/** App-wide notification housekeeping across servers. */
class Notifier(val app: Context) {
    /** Drops a server's conversation notifications and shortcuts; a null key drops all of that server's threads. */
    fun forget(serverId: String, key: String?) {
        // For server s1, key k gives the prefix s1/k, and a null key gives s1/, which matches
        // every thread of s1.
        val prefix = if (key == null) "$serverId/" else "$serverId/$key"
        // Without a NotificationManager the method returns before it reaches the shortcuts.
        val manager = app.getSystemService(NotificationManager::class.java) ?: return
        manager.activeNotifications
            .filter { it.tag?.startsWith(prefix) == true }
            .forEach { manager.cancel(it.tag, it.id) }
        // runCatching discards any failure of the shortcut calls after the notifications have
        // already been cancelled.
        runCatching {
            val ids = ShortcutManagerCompat.getShortcuts(app, ShortcutManagerCompat.FLAG_MATCH_DYNAMIC)
                .map { it.id }.filter { it.startsWith(prefix) }
            if (ids.isNotEmpty()) ShortcutManagerCompat.removeLongLivedShortcuts(app, ids)
        }
    }
}

/*
 * Holds whether notifications are allowed, as a Grant the status column reads through isGranted.
 */
package unnamed

/** The app's runtime permissions as the status column shows them. */
class PermissionSnapshot(notificationsAllowed: Boolean) {
    @JvmField val notifications = Grant(notificationsAllowed)

    class Grant(private val granted: Boolean) {
        fun isGranted() = granted
    }
}

/*
 * Declares a one-method sink for status lines and gathers static helpers for Java callers. Two
 * helpers throw and so return Nothing, two forward to LogHelper, and one writes a warning under
 * the platform log tag "Compose".
 */
package unnamed

/** A status-line sink (the manager's appendStatus). */
fun interface Logger {
    fun log(line: String)

    companion object {
        /** The merged throw helper: kotlin's exhaustive-when failure. */
        @JvmStatic
        fun unreachable(): Nothing = throw NoWhenBranchMatchedException()

        /** The merged require failure: an IllegalArgumentException with the message. */
        @JvmStatic
        fun error(message: String): Nothing = throw IllegalArgumentException(message)

        /** WorkManager's Logger.tagWithPrefix and Logger.get(), handed on to LogHelper. */
        @JvmStatic
        fun tagWithPrefix(tag: String): String = LogHelper.makeTag(tag)

        // Returns LogHelper's shared instance.
        @JvmStatic
        fun get(): LogHelper = LogHelper.instance()

        /** A warning line to the platform log (Compose's restore warnings). */
        @JvmStatic
        fun warn(message: String) {
            android.util.Log.w("Compose", message)
        }
    }
}

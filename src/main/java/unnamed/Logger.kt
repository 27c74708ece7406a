package unnamed

/** A status-line sink (the manager's appendStatus). */
fun interface Logger {
    fun log(line: String)

    companion object {
        /** The merged throw helper: kotlin's exhaustive-when failure. */
        @JvmStatic
        fun unreachable(): Nothing = throw NoWhenBranchMatchedException()
    }
}

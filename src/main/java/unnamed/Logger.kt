package unnamed

/** A status-line sink (the manager's appendStatus). */
fun interface Logger {
    fun log(line: String)
}

package unnamed

/** The live feed connection of one session. */
class StreamConnection {
    fun cancel() {}
}

// Stands in for the session and execution-mode types stateCollectorCoroutine reads: ExecutionMode is an
// enum-like mode (ordinal), Session2 a session with an interruption tracker.
package unnamed

interface ExecutionMode {
    val ordinal: Int
}

interface InterruptionTracker {
    fun setActive(active: Boolean)

    fun start(enabled: Boolean)

    fun stop()
}

interface Session2 {
    val interruptionTracker: InterruptionTracker
}

package unnamed

import kotlinx.coroutines.CoroutineScope

/**
 * Forwards a [mode] change to the session's interruption tracker.
 * Only ordinals 17, 18 and 19 are handled; every other mode does nothing.
 */
suspend fun CoroutineScope.stateCollectorCoroutine(mode: ExecutionMode, session: Session2, enabled: Boolean) {
    // Matching is by ordinal, so reordering the entries of ExecutionMode changes which modes reach
    // the tracker.
    when (mode.ordinal) {
        17 -> session.interruptionTracker.setActive(false)
        18 -> session.interruptionTracker.start(enabled)
        19 -> session.interruptionTracker.stop()
    }
}

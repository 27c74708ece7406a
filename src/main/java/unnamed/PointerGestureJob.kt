package unnamed

class PointerGestureJob {

    /**
     * Drag needs both the slop reached and a set offset; otherwise a lifted pointer is consumed
     * and reported as Up, anything else as Cancel.
     */
    suspend fun PointerScope.runDown(pointerId: Long, tracker: DragTracker): GestureKind {
        val change = awaitDragStart(pointerId, tracker::onSlopReached)
        // Both packed halves holding the NaN sentinel mean the offset was never set.
        return if (change != null && (tracker.offset and 0x7fffffff7fffffffL) != 9205357640488583168L) {
            GestureKind.Drag
        } else {
            val up = currentEvent.changes.first()
            if (up.changedToUp()) {
                up.consume()
                GestureKind.Up
            } else {
                GestureKind.Cancel
            }
        }
    }

    suspend fun PointerScope.runWait(firstUp: PointerAction): PointerAction {
        // A new press only counts once at least 40 ms have passed since the previous one.
        val minUptime = firstUp.uptimeMillis + 40L
        var change: PointerAction
        // Earlier presses are dropped and waiting continues.
        do {
            change = awaitFirstDown()
        } while (change.uptimeMillis < minUptime)
        return change
    }


}

// Stands in for the pointer-input pieces PointerGestureJob and TouchSelector read: PointerInputChange
// (PointerAction), PointerEvent (PointerSnapshot), AwaitPointerEventScope (PointerScope) and the drag tracker.
// The UI stand-in has no gesture engine, so no events arrive through these.
package unnamed

class PointerAction(
    @JvmField val uptimeMillis: Long,
    @JvmField val scrollDelta: Long = 0L,
    private val pressed: Boolean = false,
    private val previousPressed: Boolean = false,
    private val historical: List<PointerAction> = emptyList(),
) {
    var isConsumed = false
        private set

    val uptime: Long get() = uptimeMillis

    fun changedToUp(): Boolean = !isConsumed && previousPressed && !pressed

    fun consume() {
        isConsumed = true
    }

    fun history(): List<PointerAction> = historical
}

class PointerSnapshot(val changes: List<PointerAction>, val type: Int)

interface PointerScope {
    val currentEvent: PointerSnapshot

    suspend fun awaitFirstDown(): PointerAction

    suspend fun awaitDragStart(pointerId: Long, onSlopReached: (PointerAction, Long) -> Unit): PointerAction?
}

enum class GestureKind { Drag, Up, Cancel }

/** The drag offset (two packed floats; both NaN halves mean unset) and the slop callback that sets it. */
class DragTracker {
    var offset: Long = 0x7fc000007fc00000L

    fun onSlopReached(change: PointerAction, overSlop: Long) {
        change.consume()
        offset = overSlop
    }
}

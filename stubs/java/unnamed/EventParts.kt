// Stands in for the pointer-event pieces ScoreTrigger handles: the pass (PointerEventPass), the handler
// interface (PointerInputModifierNode's onPointerEvent/onCancelPointerInput) and the press interactions it
// sends (PressInteraction.Press / Release).
package unnamed

enum class EventMode { Initial, Main, Final }

interface EventHandler {
    fun onEvent(event: InputEvent, pass: EventMode, bounds: Long)

    fun onCancel()
}

class Batch

class BatchRelease(val press: Batch)

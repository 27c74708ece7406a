/*
 * Waits DelayConfig.delayTime, dispatches value to the sink and then stores it in stateHolder:
 * mode 0 sets lastValue, and any other mode sets lastAlternateValue.
 */
package unnamed

import kotlinx.coroutines.delay

class DelayedAssignment(
    private val mode: Byte,
    private val updateValue: ValueSink,
    private val value: UpdateValue,
    private val stateHolder: AssignmentState
) {
    suspend fun invoke() {
        delay(DelayConfig.delayTime)
        updateValue.dispatch(value)
        if (mode.toInt() == 0) {
            stateHolder.lastValue = value
        } else {
            stateHolder.lastAlternateValue = value
        }
    }
}

// Stand-ins for what DelayedAssignment names: the sink a delayed value is dispatched to, the state that records
// the last dispatched values, the value type, and the delay.
package unnamed

fun interface ValueSink {
    fun dispatch(value: UpdateValue)
}

class AssignmentState {
    var lastValue: UpdateValue? = null
    var lastAlternateValue: UpdateValue? = null
}

typealias UpdateValue = Any

object DelayConfig {
    const val delayTime: Long = 300L
}

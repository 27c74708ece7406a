/*
 * A Stage whose behaviour depends on the constructor used. Mode 0 runs the transform on a
 * context-checking wrapper of the collector and then collects upstream into that same collector.
 * Mode 1 hands upstream a ForwardingCollector built from the transform and the collector.
 */
package unnamed

import kotlin.coroutines.coroutineContext

class SwitchingFlow : Stage {
    val mode: Byte
    val upstream: Stage
    val transform: suspend (Any?) -> Any?

    constructor(upstream: Stage, transform: suspend (Any?) -> Any?) {
        mode = 1
        this.upstream = upstream
        this.transform = transform
    }

    constructor(transform: suspend (Any?) -> Any?, upstream: Stage) {
        mode = 0
        this.transform = transform
        this.upstream = upstream
    }

    override suspend fun collect(collector: Collector<Any?>) {
        if (mode.toInt() == 0) {
            // Run the transform against a context-checked collector before collecting upstream
            val checked = ContextCheckingCollector(collector, coroutineContext)
            try {
                transform(checked)
            } finally {
                // Released even if the transform throws, in which case upstream is never
                // collected.
                checked.release()
            }
            upstream.collect(collector)
        } else {
            upstream.collect(
                ForwardingCollector(SharedFlag(), collector, transform, 4)
            )
        }
    }
}

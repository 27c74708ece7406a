/*
 * Opens one Batch through the dispatcher when a Main-pass event of type 4 arrives and sends its
 * BatchRelease on type 5, each in a launched coroutine. Cancel and detach release any open batch
 * at once with sendNow, without suspending.
 */
package unnamed

import kotlinx.coroutines.launch

class ScoreTrigger : UiNode(), EventHandler {

    lateinit var dispatcher: Dispatcher
    /**
     * Null while no batch is open. It is set only after the send returns, and while it is non-null
     * ensurePending sends nothing.
     */
    var pendingBatch: Batch? = null

    override fun onEvent(event: InputEvent, pass: EventMode, bounds: Long) {
        if (!(pass == EventMode.Main)) return
        when (event.type) {
            4 -> nodeScope().launch {
                ensurePending()
            }

            5 -> nodeScope().launch {
                flushPending()
            }

            else -> {}
        }
    }

    override fun onCancel() {
        flushNow()
    }

    suspend fun ensurePending() {
        if (pendingBatch == null) {
            val batch = Batch()
            dispatcher.send(batch)
            pendingBatch = batch
        }
    }

    suspend fun flushPending() {
        pendingBatch?.let {
            dispatcher.send(BatchRelease(it))
            pendingBatch = null
        }
    }

    fun flushNow() {
        pendingBatch?.let {
            dispatcher.sendNow(BatchRelease(it))
            pendingBatch = null
        }
    }

    override fun onDetach() {
        flushNow()
    }
}

/*
 * Keeps the server's running runs in one state flow. Full fetches replace the whole list through
 * update or apply. Feed events patch it through record, and each change is a new list assigned to
 * the flow, so collectors see every change.
 */
package unnamed

import kotlinx.coroutines.flow.MutableStateFlow

/** The server's running sessions, as last fetched or reported by the feed. */
class SessionStore(val capacity: Int) : TurnProcessor {
    @Suppress("UNCHECKED_CAST")
    val running = dk3.mutableStateFlow(emptyList<RunningResponse>()) as MutableStateFlow<List<RunningResponse>>

    /** The running list under the conversation list's name. */
    val items get() = running

    @Suppress("UNCHECKED_CAST")
    fun update(list: List<*>) {
        // The cast is unchecked, so a list with other element types is accepted here and fails
        // only where an element is read as RunningResponse.
        running.value = list as List<RunningResponse>
    }

    override fun apply(list: List<RunningResponse>) = update(list)

    /** A run started, changed state or ended; other events leave the list as it is. */
    override fun record(event: Any) {
        // Example: a RunStartedMessage for run r1 that is already listed drops the old r1 and
        // appends a new one at the end, so repeated starts never duplicate. RunStateMessage
        // changes only the status and keeps the order. Any other event returns before the
        // assignment, so the flow does not emit.
        val list = running.value
        running.value = when (event) {
            is RunStartedMessage -> list.filter { it.key != event.runId } +
                RunningResponse(event.name, event.runId, event.channel, event.title, event.detail)
            is RunStateMessage -> list.map { if (it.key == event.runId) it.copy(status = event.state) else it }
            is RunEndedMessage -> list.filter { it.key != event.runId }
            else -> return
        }
    }
}

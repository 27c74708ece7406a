/*
 * Declares the serializable shapes of the feed's hello and run-lifecycle messages. Each run
 * message names its run by key and project and exposes its seq through getSeq for SequencedEvent.
 * Defaults let partial JSON decode: a missing running list in hello is empty, and a run_started
 * without sessionId takes the key's value. A missing engine reads as "claude", matching
 * EnginesProvider's fallback.
 */
package unnamed

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

// The feed's server messages besides turn_finished. Property names are the ones the dispatcher
// reads; @SerialName gives the JSON key where it differs.

/** `hello`: the server's boot id, its latest seq, and the runs going on now. */
@Serializable
class HelloMessage(
    @JvmField val boot: String,
    @JvmField val cursor: Long,
    @JvmField @SerialName("running") val info: List<RunningResponse> = emptyList(),
) : ServerMessage

/** `run_started`: [runId] is the thread key, [channel] the agent session id, [name] the project. */
@Serializable
class RunStartedMessage(
    @JvmField val seq: Long,
    @JvmField @SerialName("key") val runId: String,
    @JvmField @SerialName("sessionId") val channel: String = runId,
    @JvmField @SerialName("project") val name: String,
    @JvmField val title: String? = null,
    @JvmField @SerialName("engine") val detail: String = "claude",
) : SequencedEvent {
    /**
     * Exposes the decoded seq so this message can be ordered against other SequencedEvents.
     */
    override fun getSeq() = seq
}

/** `run_state`: a run's state ("working", "idle") and its current step. */
@Serializable
class RunStateMessage(
    @JvmField val seq: Long,
    @JvmField @SerialName("key") val runId: String,
    @JvmField @SerialName("project") val name: String,
    @JvmField val state: String,
    @JvmField val step: String? = null,
) : SequencedEvent {
    override fun getSeq() = seq
}

/** `run_ended`. */
@Serializable
class RunEndedMessage(
    @JvmField val seq: Long,
    @JvmField @SerialName("key") val runId: String,
    @JvmField @SerialName("project") val name: String,
) : SequencedEvent {
    override fun getSeq() = seq
}

package unnamed

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * A run going on on the server (`GET /api/running`, and the feed hello's `running`). [name] is the
 * project; status "idle" means it waits on [pendingTasks] background tasks.
 */
@Serializable
class RunningResponse(
    @JvmField @SerialName("project") val name: String,
    @JvmField val key: String,
    @JvmField val sessionId: String = key,
    @JvmField val title: String? = null,
    @JvmField val engine: String = "claude",
    @JvmField val status: String = "working",
    @JvmField val pendingTasks: Int = 0,
)

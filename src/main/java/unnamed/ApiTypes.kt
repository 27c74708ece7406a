/*
 * Defines the serializable request and response shapes and two exception types. Every property
 * with a default is optional on decode: a missing list decodes as empty, a missing engine as
 * "claude", and a missing status as its stated default. UnauthorizedException is an ApiException
 * fixed at code 401 with its message set, so callers can catch ApiException for every failure or
 * the subclass alone for login problems.
 */
package unnamed

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable
import kotlinx.serialization.json.JsonElement
import kotlinx.serialization.json.JsonObject

// Request and response bodies of the server's /api endpoints (see ApiClient). JSON keys are the
// property names; optional keys may be absent.

/** A non-2xx answer other than 401: the status code and the server's message. */
open class ApiException(val code: Int, message: String) : Exception(message)

/** A 401 that login could not clear (no saved password, a wrong one, or a second 401). */
class UnauthorizedException : ApiException(401, "Login required")

/**
 * The login body; token is its one required field.
 */
@Serializable
class LoginRequest(val token: String)

/**
 * error stays a raw JsonElement, so any JSON shape decodes without failing.
 */
@Serializable
class ErrorResponse(val error: JsonElement? = null)

/**
 * As a data class, two backends with equal fields compare equal; engine defaults to "claude" when
 * absent.
 */
@Serializable
data class Backend(val id: String, val engine: String = "claude", val label: String? = null)

/**
 * The list arrives under the key value; an absent key decodes as an empty list.
 */
@Serializable
class BackendsResponse(val value: List<Backend> = emptyList())

@Serializable
class CodexModelsResponse(val models: List<String> = emptyList())

@Serializable
data class SlashCommand(val name: String, val description: String? = null)

@Serializable
class CommandsResponse(val commands: List<SlashCommand> = emptyList())

/** One conversation's run status in a project: "live", "waiting" or "idle". */
@Serializable
data class ActiveRun(val sessionId: String, val key: String? = null, val status: String = "live")

/** Run states of a project's conversations; pending keys have no listed conversation yet. */
@Serializable
class ActiveRunsResponse(
    val runs: List<ActiveRun> = emptyList(),
    val pending: List<String> = emptyList(),
    val labels: Map<String, String> = emptyMap(),
)

/**
 * A background task of a run; only its id is required.
 */
@Serializable
data class RunTask(val id: String, val label: String? = null)

/**
 * A run in progress (GET running, and the feed hello's running list): project, thread key, status
 * "working" or "idle" (waiting on background tasks).
 */
@Serializable
data class RunningResponse(
    @JvmField val project: String,
    @JvmField val key: String,
    @JvmField val sessionId: String = key,
    @JvmField val title: String? = null,
    @JvmField val engine: String = "claude",
    @JvmField val status: String = "working",
    @JvmField val pendingTasks: Int = 0,
    @JvmField val tasks: List<RunTask> = emptyList(),
)

/**
 * One row of the recent list; turns defaults to 0, and updated stays null when the server omits
 * it.
 */
@Serializable
data class RecentItem(
    val project: String,
    val sessionId: String,
    val title: String? = null,
    val engine: String = "claude",
    val backend: String? = null,
    val turns: Int = 0,
    val updated: String? = null,
)

/** A page of recent conversations, newest first; nextOffset is null on the last page. */
@Serializable
class RecentResponse(val items: List<RecentItem> = emptyList(), val nextOffset: Int? = null)

/** A row of a project's conversation list; duration in seconds. */
@Serializable
data class ConversationList(
    val sessionId: String,
    val title: String? = null,
    val turns: Int = 0,
    val duration: Double? = null,
    val label: String? = null,
)

/** An image in a conversation: the idx-th image of the tool result or message id. */
@Serializable
data class ConversationImage(val id: String, val idx: Int = 0, val mime: String? = null)

/**
 * An absent images key decodes as an empty list, so callers never see null.
 */
@Serializable
class ImagesResponse(val images: List<ConversationImage> = emptyList())

/** A tool call's full input (b) and output (c), for a call the feed sent truncated (/tool/{id}). */
@Serializable
class FullPayload(@SerialName("input") val input: JsonObject? = null, @SerialName("output") val output: JsonElement? = null)

/** Fork or rewind a conversation at a message: comment is the message id, userComment the mode. */
@Serializable
class ForkRequest(val comment: String, val userComment: String? = null)

/**
 * Both fields are optional; a missing sessionId decodes as null.
 */
@Serializable
class ForkResponse(val sessionId: String? = null, val title: String? = null)

@Serializable
class RenameRequest(val newName: String)

@Serializable
class RenameResponse(val title: String? = null)

/** A prompt to send: a new chat in project when sessionId is null, else a reply to that conversation. */
@Serializable
class Message(
    val project: String,
    val prompt: String,
    val sessionId: String? = null,
    val key: String? = null,
    val engine: String? = null,
    val backend: String? = null,
    val permissionMode: String? = null,
)

/** key names the thread at once; sessionId follows when the agent has one. */
@Serializable
class SendResponse(val key: String, val sessionId: String? = null)

/**
 * Names the conversation to stop by project and sessionId, both required.
 */
@Serializable
class StopRequest(val project: String, val sessionId: String)

/**
 * Counts what the stop touched; both counts default to 0 when absent, so a bare {} decodes.
 */
@Serializable
class StopResponse(val stopped: Int = 0, val stuckWaiters: Int = 0)

/** Stops one background task of a run (the tasks panel's per-row Stop). */
@Serializable
class StopTaskRequest(val project: String, val sessionId: String, val taskId: String)

/** value is the file's path on the server. */
@Serializable
class UploadResponse(val value: String)

/**
 * A missing text key decodes to the default rather than failing.
 */
@Serializable
class TranscriptionResponse(val text: String = "")

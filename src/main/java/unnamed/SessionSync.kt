package unnamed

/** One session's command layer for replies from notifications and the car. */
class SessionSync(
    val client: ApiClient,
    val conversations: ChatRepository,
    val store: SessionStore,
    val postStatus: ServerTask,
    val log: ServerCoroutine,
    val defaultProject: ServerValueSource,
)

package unnamed

class ToolMessageSender(val project: String, val sessionId: String) : suspend (ApiClient, String) -> Any? {
    constructor(project: String, sessionId: String, unused: Any?) : this(project, sessionId)

    override suspend fun invoke(client: ApiClient, toolId: String): Any? {
        // The final URL is the conversation URL for project and sessionId, followed by "tool" and
        // toolId as segments.
        val builder = client.conversationUrl(project, sessionId).newBuilder()
        builder.addSegment("tool")
        builder.addSegment(toolId)
        val url = builder.build()
        val request = Request(
            RequestBuilder(5).apply { this.url = url },
        )
        return client.requestJson(request, FullPayload.serializer(), false)
    }
}

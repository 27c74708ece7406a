package unnamed

class ToolMessageSender(val sessionId: String, val path: String) : suspend (ApiClient, String) -> Any? {
    constructor(sessionId: String, path: String, unused: Any?) : this(sessionId, path)

    override suspend fun invoke(client: ApiClient, toolName: String): Any? {
        // The final URL is the conversation URL for sessionId and path, followed by "tool" and
        // toolName as segments.
        val builder = client.conversationUrl(sessionId, path).newBuilder()
        builder.addSegment("tool")
        builder.addSegment(toolName)
        val url = builder.build()
        val request = Request(
            RequestBuilder(5).apply { this.url = url },
        )
        return client.requestJson(request, FullPayload.serializer(), false)
    }
}

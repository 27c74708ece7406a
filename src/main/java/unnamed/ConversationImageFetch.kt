/*
 * Fetches image bytes from the session's server, either one image of a background task's output or
 * one image stored with a conversation, and collects one flow of a group into a channel that the
 * group shares. Both fetch functions build their URL through the client's URL builder, so every id
 * or path is encoded as a single query value or path segment, and then request raw bytes.
 * ConversationImageFetch holds the project reference, image id and index, and runs the
 * conversation fetch later with whichever client it is given. The flow collectors share one
 * pending counter, which decides when the channel closes.
 */
package unnamed

import java.util.concurrent.atomic.AtomicInteger
import kotlinx.coroutines.CoroutineScope

/**
 * Collects the flow at [index] into [channel]. Whether collection ends normally or with an error,
 * the collector that brings [pending] down to zero closes the channel.
 */
suspend fun CoroutineScope.collectIndexedFlow(flows: Array<SourceFlow>, index: Int, pending: AtomicInteger, channel: ResultChannel) {
    try {
        // Items reach the shared channel through a collector built with this flow's index.
        flows[index].collect(IndexedCollector(channel, index))
    } finally {
        // finally runs on normal end, error or cancellation, so each collector decrements once;
        // with three flows, only the last to finish closes the channel.
        if (pending.decrementAndGet() == 0) channel.close(null)
    }
}

/**
 * Requests task-output/image?path=...&tool_use_id=...&idx=...
 */
suspend fun loadTaskOutputImage(session: ApiClient, path: String, toolUseId: String, idx: Int) =
    session.requestBytes(Request(RequestBuilder(5).apply {
        // addQueryParameter percent-encodes values, so a path containing '&' stays one parameter.
        val builder = session.apiUrl("task-output/image").newBuilder()
        builder.addQueryParameter("path", path)
        builder.addQueryParameter("tool_use_id", toolUseId)
        builder.addQueryParameter("idx", idx.toString())
        // The idx value goes out as decimal text, so idx 2 becomes idx=2.
        url = builder.build()
    }), false)

/**
 * Requests projects/<projectId>/conversations/<conversationId>/image/<imageId>/<idx>
 */
suspend fun loadConversationImage(session: ApiClient, projectRef: ProjectRef, imageId: String, idx: Int) = run {
    // Each addPathSegment encodes one segment, so a '/' inside an id cannot add path levels.
    val actionUrl = session.apiUrl("projects").newBuilder().apply {
        addPathSegment(projectRef.projectId)
        addPathSegment("conversations")
        addPathSegment(projectRef.conversationId)
        addPathSegment("image")
        addPathSegment(imageId)
        addPathSegment(idx.toString())
    }.build()
    session.requestBytes(Request(RequestBuilder(5).apply { url = actionUrl }), false)
}

/** Fetches image idx of a tool result (imageId) of the conversation projectRef names. */
class ConversationImageFetch(private val projectRef: ProjectRef, private val imageId: String, private val idx: Int, unused: Any?, kind: Byte) :
    suspend (Any?) -> Any? {
    /**
     * The client arrives untyped and is cast to ApiClient, so any other argument throws
     * ClassCastException; the unused and kind constructor arguments are never read.
     */
    override suspend fun invoke(client: Any?): Any? = loadConversationImage(client as ApiClient, projectRef, imageId, idx)
}

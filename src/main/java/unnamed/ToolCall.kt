package unnamed

import kotlinx.serialization.json.JsonObject

/**
 * A tool call as its detail view shows it: the input (parsed, and as text), the output, and whether
 * each is the full payload or the feed's preview.
 */
data class ToolCall(
    val id: String,
    val name: String,
    val status: String?,
    val input: JsonObject?,
    val inputText: String?,
    val hasFullInput: Boolean,
    val output: String?,
    val hasFullOutput: Boolean,
    val isError: Boolean,
    val attachments: List<Any?>,
) {
    /** The preview lacks part of the input or output, so the detail view loads the full payload. */
    fun needsFullPayload(): Boolean = !hasFullInput || !hasFullOutput
}

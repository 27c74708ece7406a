/*
 * A flat immutable record holding the fields of every record type. A given type fills only its own
 * fields and leaves the rest null or false.
 */
package unnamed;

import java.util.List;

import kotlinx.serialization.json.JsonElement;
import kotlinx.serialization.json.JsonObject;

/**
 * A streamed transcript record before merging: its type ("tool_card", "tool_result", "text", "error") and the
 * fields each type carries (see ToolUseFormatter.toChatMessages).
 */
public final class RawMessage {
    public final String type;
    public final String toolUseId;
    public final String toolName;
    public final JsonObject input;
    public final boolean inputStreaming;
    public final List content;
    public final JsonElement output;
    public final boolean isError;
    public final boolean outputStreaming;
    public final String role;
    public final String messageId;
    /**
     * Boxed so that a record without a block position can leave it null.
     */
    public final Integer blockIndex;
    public final String text;
    public final String errorText;

    /**
     * Takes every field positionally, in declaration order; callers pass null or false for the
     * fields their type does not use.
     */
    public RawMessage(String type, String toolUseId, String toolName, JsonObject input, boolean inputStreaming, List content, JsonElement output,
            boolean isError, boolean outputStreaming, String role, String messageId, Integer blockIndex, String text, String errorText) {
        this.type = type;
        this.toolUseId = toolUseId;
        this.toolName = toolName;
        this.input = input;
        this.inputStreaming = inputStreaming;
        this.content = content;
        this.output = output;
        this.isError = isError;
        this.outputStreaming = outputStreaming;
        this.role = role;
        this.messageId = messageId;
        this.blockIndex = blockIndex;
        this.text = text;
        this.errorText = errorText;
    }
}

package unnamed;

import kotlinx.serialization.json.JsonObject;

/** A tool call event: the tool's name and its input (ToolCallEntry is one). */
public abstract class ToolUseEvent implements TranscriptEvent {
    public final String name;
    public final JsonObject input;

    protected ToolUseEvent(String name, JsonObject input) {
        this.name = name;
        this.input = input;
    }
}

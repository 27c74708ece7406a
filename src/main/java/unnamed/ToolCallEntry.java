/*
 * Adds a list key and two flags to a tool-use event; the name and input go up to ToolUseEvent
 * unchanged.
 */
package unnamed;

import kotlinx.serialization.json.JsonObject;

/** A tool call of the transcript: name and input, whether it failed and whether its result came. */
public class ToolCallEntry extends ToolUseEvent implements ChatEntry {
    public final String key;
    public final boolean isError;
    public final boolean isComplete;

    public ToolCallEntry(String key, String name, JsonObject input, boolean isError, boolean isComplete) {
        super(name, input);
        this.key = key;
        this.isError = isError;
        this.isComplete = isComplete;
    }

    @Override
    public String getKey() {
        // ToolEntry passes its call id here, so a tool card's key is its id.
        return key;
    }
}

package unnamed;

import kotlinx.serialization.json.JsonObject;

/** A tool call of the transcript: name and input, whether it failed and whether its result came. */
public class ToolCallEntry implements ChatEntry {
    public final String key;
    public final String name;
    public final JsonObject input;
    public final boolean isError;
    public final boolean isComplete;

    public ToolCallEntry(String key, String name, JsonObject input, boolean isError, boolean isComplete) {
        this.key = key;
        this.name = name;
        this.input = input;
        this.isError = isError;
        this.isComplete = isComplete;
    }

    @Override
    public String getKey() {
        return key;
    }
}

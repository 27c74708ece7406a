package unnamed;

/** ChatOptions as the conversation screen's frame names them. */
public interface ToolCallIndex extends ChatOptions {
    /** Result events by key, each to its call: none, as ToolUseFormatter merges a result into its call's entry. */
    java.util.Map callsByKey = java.util.Collections.emptyMap();
}

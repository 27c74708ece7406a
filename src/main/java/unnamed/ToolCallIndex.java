package unnamed;

/** ChatOptions as the conversation screen's frame names them. */
public interface ToolCallIndex extends ChatOptions {
}

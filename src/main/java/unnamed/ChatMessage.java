package unnamed;

/** A transcript entry as ToolUseFormatter makes it (see ChatEntry). */
public interface ChatMessage extends ChatEntry {
}

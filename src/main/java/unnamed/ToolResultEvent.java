package unnamed;

/** A tool result standing apart from its call (see ToolCallIndex.callsByKey). */
public abstract class ToolResultEvent implements TranscriptEvent {
    public Object result;
}

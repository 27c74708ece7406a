/*
 * A transcript entry for a background task notification, keyed for the chat list.
 */
package unnamed;

/** A background task's notification as a transcript entry: its summary and the parsed notice (null when none). */
public final class TaskMessage implements ChatMessage {
    public final String summary;
    public final String key;
    public final TaskNotice notice;

    public TaskMessage(String summary, String key, TaskNotice notice) {
        this.summary = summary;
        this.key = key;
        this.notice = notice;
    }

    @Override
    public String getKey() {
        // TasksPanel uses this key as a result key to pair the entry with the agent launch it
        // reports on.
        return key;
    }
}

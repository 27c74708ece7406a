/*
 * Immutable; notice may be null for a result that has no task notice.
 */
package unnamed;

/** A result that may carry a task notice, by key. */
public final class ResultEvent implements TaskEvent {
    public final String key;
    public final TaskNotice notice;

    public ResultEvent(String key, TaskNotice notice) {
        this.key = key;
        this.notice = notice;
    }
}

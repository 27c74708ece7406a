package unnamed;

/** An event TaskNotificationParser pairs: a launched child (ChildEvent) or a result with a notice (ResultEvent). */
public interface TaskEvent {
}

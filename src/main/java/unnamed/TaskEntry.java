/*
 * Task record whose id and label are fixed at construction, while subject, activeForm and status
 * change as updates arrive.
 */
package unnamed;

/**
 * A background task of a run: its id and, when the server gives one, its label; also a todo list task
 * (TaskTodoExtractor) as its TaskCreate/TaskUpdate calls leave it: subject, activeForm and status.
 */
public final class TaskEntry {
    public final String id;
    public final String label;
    public String subject = "";
    public String activeForm = "";
    /**
     * A new entry reads as pending with empty texts until an update sets them.
     */
    public String status = "pending";

    public TaskEntry(String id, String label) {
        this.id = id;
        this.label = label;
    }

    public TaskEntry(String id) {
        this(id, null);
    }
}

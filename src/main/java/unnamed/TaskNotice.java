package unnamed;

/** What a task notification says: task id, output file, status, summary, whether it succeeded, result. */
public final class TaskNotice {
    public final String taskId;
    public final String outputFile;
    public final String status;
    public final String summary;
    public final boolean success;
    public final String result;

    public TaskNotice(String taskId, String outputFile, String status, String summary, boolean success, String result) {
        this.taskId = taskId;
        this.outputFile = outputFile;
        this.status = status;
        this.summary = summary;
        this.success = success;
        this.result = result;
    }
}

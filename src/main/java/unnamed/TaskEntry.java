package unnamed;

/** A background task of a run: its id and, when the server gives one, its label. */
public final class TaskEntry {
    public final String id;
    public final String label;

    public TaskEntry(String id, String label) {
        this.id = id;
        this.label = label;
    }
}

/*
 * Every display field is copied from the RunningResponse once, in the constructor, and the
 * response itself is kept as run.
 */
package unnamed;

/** A running session as its home row shows it: project name, title, status and background task count. */
public final class RunRowModel {
    public final String name;
    public final String title;
    public final String status;
    public final int pendingTasks;
    public final RunningResponse run;

    public RunRowModel(RunningResponse run) {
        this.run = run;
        this.name = run.project;
        // A null title shows as "Untitled"; any other title is kept as it is.
        this.title = run.title != null ? run.title : "Untitled";
        this.status = run.status;
        this.pendingTasks = run.pendingTasks;
    }
}

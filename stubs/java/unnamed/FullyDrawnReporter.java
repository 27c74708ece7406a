// Stands in for androidx.activity.FullyDrawnReporter: whether the activity reported itself fully drawn.
package unnamed;

public final class FullyDrawnReporter {
    public final Object lock = new Object();
    public boolean completed;
}

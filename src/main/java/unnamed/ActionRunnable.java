/*
 * Adds a run method to ActionHandle so navigation can invoke a stored action.
 */
package unnamed;

/** A navigation action that can be run. */
public interface ActionRunnable extends ActionHandle {
    void run();
}

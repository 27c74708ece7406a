/*
 * Interface in which only reset must be implemented. update and attach default to doing nothing,
 * and getState and getDuration default to returning 0.
 */
package unnamed;

public interface Tracker {
    default void update(int status, long age) {
    }

    default void attach(ContentViewTracker clock) {
    }

    default int getState() {
        return 0;
    }

    default long getDuration(int status) {
        return 0;
    }

    void reset();
}

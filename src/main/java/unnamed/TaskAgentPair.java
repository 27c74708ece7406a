/*
 * Immutable pair of a launch event and its parsed agent info; both are untyped.
 */
package unnamed;

/** A launch event and the agent info parsed from it. */
public final class TaskAgentPair {
    public final Object event;
    public final Object info;

    public TaskAgentPair(Object event, Object info) {
        this.event = event;
        this.info = info;
    }
}

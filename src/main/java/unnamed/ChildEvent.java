/*
 * Holds a child launch's tool kind, result body and key as final fields, with getKey returning
 * key.
 */
package unnamed;

/** A child launch of a run: its tool kind ("Agent", "Task"...), the launch's result body and its key. */
public final class ChildEvent implements TaskEvent {
    public final String kind;
    public final String body;
    public final String key;

    public ChildEvent(String kind, String body, String key) {
        this.kind = kind;
        this.body = body;
        this.key = key;
    }

    public String getKey() {
        return key;
    }
}

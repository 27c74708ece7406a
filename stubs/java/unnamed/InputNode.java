// Stands in for a pointer-input node interface: events are handed over; isLeaf says it forwards to no child.
package unnamed;

public interface InputNode {
    void collectAsState(InputEvent event);

    boolean isLeaf();
}

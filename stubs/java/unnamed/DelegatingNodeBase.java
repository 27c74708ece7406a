// Stands in for androidx.compose.ui.node.DelegatingNode: delegate(node) adds a node it hands calls on to.
package unnamed;

import java.util.ArrayList;

public abstract class DelegatingNodeBase extends DelegatingNode {
    public final ArrayList<Object> delegates = new ArrayList<>();

    public Object delegate(Object node) {
        delegates.add(node);
        if (node instanceof bt1) {
            ((bt1) node).l = v;
            v = (bt1) node;
        }
        return node;
    }
}

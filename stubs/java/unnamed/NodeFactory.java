// Stands in for the ComposeUiNode.Constructor type under an invented name (see NodeFactories).
package unnamed;

import kotlin.jvm.functions.Function0;

public interface NodeFactory extends Function0<Object> {
    NodeFactory CONSTRUCTOR = NodeFactories.nodeConstructor;

    /** Builds a node to delegate to, handed the given callback (the stand-in's nodes are plain holders). */
    static UiNode create(Object callback) {
        return new UiNode();
    }
}

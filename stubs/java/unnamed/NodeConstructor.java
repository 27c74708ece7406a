// Stands in for the ComposeUiNode.Constructor type under an invented name (see NodeFactories).
package unnamed;

import kotlin.jvm.functions.Function0;

public interface NodeConstructor extends Function0<Object> {
}

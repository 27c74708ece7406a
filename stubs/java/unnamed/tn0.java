// Stands in for the node factory type (ComposeUiNode.Constructor) under its short name.
package unnamed;

import kotlin.jvm.functions.*;

public interface tn0 extends Function0<Object> {
}

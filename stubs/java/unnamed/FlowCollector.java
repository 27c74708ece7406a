// Stands in for kotlin.jvm.functions.Function1 under an invented name (not the kotlinx FlowCollector).
package unnamed;

import kotlin.jvm.functions.Function1;

public interface FlowCollector extends Function1<Object, Object> {
}

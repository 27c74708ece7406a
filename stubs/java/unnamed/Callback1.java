// Stands in for kotlin.jvm.functions.Function1 under an invented name.
package unnamed;

import kotlin.jvm.functions.Function1;

public interface Callback1 extends Function1<Object, Object> {
}

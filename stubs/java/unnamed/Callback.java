// Stands in for kotlin.jvm.functions.Function1 under an invented name (a callback taking one value).
package unnamed;

import kotlin.jvm.functions.Function1;

public interface Callback extends Function1<Object, Object> {
}

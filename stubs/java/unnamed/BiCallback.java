// Stands in for kotlin.jvm.functions.Function2 under an invented name (a callback taking two values).
package unnamed;

import kotlin.jvm.functions.Function2;

public interface BiCallback extends Function2<Object, Object, Object> {
}

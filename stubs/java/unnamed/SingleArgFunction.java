// Stands in for kotlin.jvm.functions.Function1 under an invented name (implementers write invoke).
package unnamed;

import kotlin.jvm.functions.Function1;

public interface SingleArgFunction extends Function1<Object, Object> {
}

// Stands in for kotlin.jvm.functions.Function0 under an invented name (implementers write invoke).
package unnamed;

import kotlin.jvm.functions.Function0;

public interface ZeroArgFunction extends Function0<Object> {
}

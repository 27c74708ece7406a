// Stands in for kotlin.jvm.functions.Function0 under an invented name (an onClick action).
package unnamed;

import kotlin.jvm.functions.Function0;

public interface ComposeAction extends Function0<Object> {
}

// Stands in for kotlin.jvm.functions.Function0 (a no-argument function).
package unnamed;

import kotlin.jvm.functions.Function0;

public interface Lambda0 extends Function0 {
}

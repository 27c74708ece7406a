// Stands in for kotlin.jvm.functions.Function0 under its short name; implementers write a().
package unnamed;

import kotlin.jvm.functions.*;

public interface iu0 extends Function0<Object> {
    Object a();

    default Object invoke() {
        return a();
    }
}

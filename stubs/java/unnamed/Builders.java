// Stands in for kotlinx.coroutines.BuildersKt under an invented name (launch$default; see q2.H).
package unnamed;

import kotlin.coroutines.CoroutineContext;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineStart;

public final class Builders {
    public static kotlinx.coroutines.Job launch(kotlinx.coroutines.CoroutineScope scope, CoroutineContext context, CoroutineStart start, Function2 block, int mask) {
        return q2.H(scope, context, start, block, mask);
    }
}

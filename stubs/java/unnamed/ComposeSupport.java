// Stands in for kotlinx.coroutines launch$default under another holder (see q2.H).
package unnamed;

import kotlin.coroutines.CoroutineContext;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineStart;

public final class ComposeSupport {
    public static Object launch(CoroutineScope scope, CoroutineContext context, CoroutineStart start, Function2 block, int mask) {
        return q2.H(scope, context, start, block, mask);
    }
}

// Stand-in for members merged into one holder: H = kotlinx.coroutines launch (with its default mask).
package unnamed;

import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineStart;

public final class q2 {
    public static j23 H(CoroutineScope scope, CoroutineContext context, CoroutineStart start, Function2 block, int mask) {
        return new j23(BuildersKt.launch(
                scope,
                context != null ? context : EmptyCoroutineContext.INSTANCE,
                start != null ? start : CoroutineStart.DEFAULT,
                block));
    }
}

/*
 * show returns immediately, while the message is shown from a coroutine launched in the caller's
 * scope.
 */
package unnamed;

import kotlin.Unit;
import kotlinx.coroutines.CoroutineScope;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;

/** Shows a short notice from a click: launched in scope, as showSnackbar suspends. */
public final class Notices {
    public static void show(CoroutineScope scope, NoticeHost host, String message) {
        // With an empty context and default start, the coroutine uses the scope's own context and
        // is scheduled at once.
        BuildersKt.launch(scope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, (s, k) -> {
            host.showSnackbar(message);
            return Unit.INSTANCE;
        });
    }
}

package unnamed;

import kotlin.Unit;
import kotlinx.coroutines.CoroutineScope;

/** Shows a short notice from a click: launched in scope, as showSnackbar suspends. */
public final class Notices {
    public static void show(CoroutineScope scope, NoticeHost host, String message) {
        q2.H(scope, null, null, (s, k) -> {
            host.showSnackbar(message);
            return Unit.INSTANCE;
        }, 3);
    }
}

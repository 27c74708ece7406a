package unnamed;

import android.content.Context;

import java.util.concurrent.CancellationException;

import de.dalvatia.codeweb.CodeWebApplication;
import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineScopeKt;

/** Reaches the app's {@link SessionManager} from any context; b and p are CoroutineScope(context) and scope.cancel. */
public final class Sessions {
    public static SessionManager of(Context context) {
        return ((CodeWebApplication) context.getApplicationContext()).container;
    }

    public static CoroutineScope b(CoroutineContext context) {
        return () -> CoroutineScopeKt.CoroutineScope(context).getCoroutineContext();
    }

    public static void p(CoroutineScope scope, CancellationException cause) {
        CoroutineScopeKt.cancel(scope, cause);
    }
}

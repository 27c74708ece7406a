/*
 * Casts the application context to CodeWebApplication and returns its container; any other
 * Application type fails the cast.
 */
package unnamed;

import android.content.Context;

import de.dalvatia.codeweb.CodeWebApplication;
import kotlinx.coroutines.CoroutineScope;

/** Reaches the app's {@link SessionManager} from any context. */
public final class Sessions {
    public static SessionManager of(Context context) {
        return ((CodeWebApplication) context.getApplicationContext()).container;
    }
}

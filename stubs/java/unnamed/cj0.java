// Stands in for kotlin.coroutines.EmptyCoroutineContext under its short name (g = the instance).
package unnamed;

import kotlin.coroutines.EmptyCoroutineContext;

public final class cj0 {
    public static final EmptyCoroutineContext g = EmptyCoroutineContext.INSTANCE;
}

// Stand-in for a holder of Dispatchers.Main.
package unnamed;

import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.Dispatchers;

public final class no1 {
    public static final CoroutineContext a = Dispatchers.getMain();
}

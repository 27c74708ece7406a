// Stand-in for a holder of Dispatchers.Default.
package unnamed;

import kotlinx.coroutines.Dispatchers;

public final class md0 {
    public static final k90 a = new k90(Dispatchers.getDefault());
}

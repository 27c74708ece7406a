// Stands in for kotlin.collections.EmptyMap: INSTANCE is emptyMap().
package unnamed;

import java.util.Collections;
import java.util.Map;

public final class EmptyMap {
    public static final Map INSTANCE = Collections.emptyMap();
    public static final Map instance = INSTANCE;
}

// Stands in for kotlin.collections.EmptySet under its short name: g = the instance.
package unnamed;

import java.util.Set;

import kotlin.collections.SetsKt;

public final class jj0 {
    public static final Set g = SetsKt.emptySet();
}

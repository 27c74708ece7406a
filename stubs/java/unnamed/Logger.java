// Stands in for a merged log/throw helper: unreachable() throws kotlin.NoWhenBranchMatchedException.
package unnamed;

import kotlin.NoWhenBranchMatchedException;

public final class Logger {
    public static void unreachable() {
        throw new NoWhenBranchMatchedException();
    }
}

package unnamed;

import kotlin.NoWhenBranchMatchedException;

/** Merged static holder; only the members in use. r(): kotlin's exhaustive-when failure. */
public final class d {
    public static void r() {
        throw new NoWhenBranchMatchedException();
    }
}

package unnamed;

import kotlin.collections.CollectionsKt;

/** Merged static holder; only the members in use. R(): CollectionsKt.throwIndexOverflow. */
public final class ll2 {
    public static void R() {
        CollectionsKt.throwIndexOverflow();
    }
}

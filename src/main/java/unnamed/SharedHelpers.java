/*
 * Shared constants for the home list's fixed items, plus a static equality helper that delegates
 * to Kotlin's Intrinsics.areEqual.
 */
package unnamed;

/** The home list's fixed items (see HomeItems and ComposeSwitchLambda); merged in: areEqual. */
public final class SharedHelpers {
    public static final ComposeFunction runEmptyItem = new HomeItems();
    /**
     * The kind byte, 15 to 19, selects which item the shared lambda draws; each constant is built
     * once at class load and then reused.
     */
    public static final ComposeFunction inboxSkeletonItem = new ComposeSwitchLambda((byte) 15);
    public static final ComposeFunction inboxEmptyItem = new ComposeSwitchLambda((byte) 16);
    public static final ComposeFunction recentHeaderItem = new ComposeSwitchLambda((byte) 17);
    public static final ComposeFunction recentSkeletonItem = new ComposeSwitchLambda((byte) 18);
    public static final ComposeFunction recentEmptyItem = new ComposeSwitchLambda((byte) 19);

    /** Merged in: Intrinsics.areEqual (DrawFrameExecutor). */
    public static boolean areEqual(Object a, Object b) {
        return kotlin.jvm.internal.Intrinsics.areEqual(a, b);
    }
}

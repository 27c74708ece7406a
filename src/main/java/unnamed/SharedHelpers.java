package unnamed;

/** The home list's fixed items (see HomeItems and ComposeSwitchLambda). */
public final class SharedHelpers {
    public static final ComposeFunction runEmptyItem = new HomeItems();
    public static final ComposeFunction inboxSkeletonItem = new ComposeSwitchLambda((byte) 15);
    public static final ComposeFunction inboxEmptyItem = new ComposeSwitchLambda((byte) 16);
    public static final ComposeFunction recentHeaderItem = new ComposeSwitchLambda((byte) 17);
    public static final ComposeFunction recentSkeletonItem = new ComposeSwitchLambda((byte) 18);
    public static final ComposeFunction recentEmptyItem = new ComposeSwitchLambda((byte) 19);
}

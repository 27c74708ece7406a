package unnamed;

/** The home list's fixed items (see HomeItems). */
public final class SharedHelpers {
    public static final ComposeFunction runEmptyItem = new HomeItems((byte) 0);
    public static final ComposeFunction inboxSkeletonItem = new HomeItems((byte) 1);
    public static final ComposeFunction inboxEmptyItem = new HomeItems((byte) 2);
    public static final ComposeFunction recentHeaderItem = new HomeItems((byte) 3);
    public static final ComposeFunction recentSkeletonItem = new HomeItems((byte) 4);
    public static final ComposeFunction recentEmptyItem = new HomeItems((byte) 5);
}

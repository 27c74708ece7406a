// Stands in for composition locals holders: u = LocalWindowInfo, y = LocalInspectionMode, e = LocalClipboardManager,
// a = LocalAccessibilityManager (none here).
package unnamed;

public class b00 {
    public static final LocalKey u = new LocalKey(() -> (WindowFocusInfo) () -> false);
    public static final LocalKey y = new LocalKey(() -> false);
    /** LocalClipboardManager. */
    public static final LocalKey e = PlatformLocals.CLIPBOARD;
    public static final LocalKey a = new LocalKey(() -> null);
}

// Stands in for composition locals holders: LocalWindowInfo, LocalInspectionMode, LocalClipboardManager,
// LocalAccessibilityManager (none here).
package unnamed;

public class UiLocals {
    /**
     * Defaults to an unfocused window, whereas LocalWindowInfo throws when nothing provides it.
     */
    public static final LocalKey LocalWindowInfo = new LocalKey(() -> (WindowFocusInfo) () -> false);
    public static final LocalKey LocalInspectionMode = new LocalKey(() -> false);
    public static final LocalKey LocalClipboardManager = PlatformLocals.CLIPBOARD;
    public static final LocalKey LocalAccessibilityManager = new LocalKey(() -> null);
}

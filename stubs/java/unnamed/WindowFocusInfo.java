// Stands in for the WindowInfo the window-focus check reads: isWindowFocused.
package unnamed;

public interface WindowFocusInfo {
    boolean isWindowFocused();
}

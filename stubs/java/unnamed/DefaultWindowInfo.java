// Stands in for androidx.compose.ui.platform.WindowInfoImpl: whether the window has focus.
package unnamed;

public final class DefaultWindowInfo {
    public boolean isWindowFocused;
}

// Stands in for androidx.compose.ui.platform.ClipboardManager (the interface ClipboardWrapper implements).
package unnamed;

public interface ClipboardApi {
}

// Stands in for androidx.compose.ui.platform.ClipboardManager (the type LocalClipboardManager gives).
package unnamed;

public interface ClipboardManager {
}

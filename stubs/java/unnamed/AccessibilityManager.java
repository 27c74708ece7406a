// Stands in for androidx.compose.ui.platform.AccessibilityManager (UiLocals.LocalAccessibilityManager gives none here).
package unnamed;

public interface AccessibilityManager {
}

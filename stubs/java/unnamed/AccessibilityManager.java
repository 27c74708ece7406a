// Stands in for androidx.compose.ui.platform.AccessibilityManager (b00.a gives none here).
package unnamed;

public interface AccessibilityManager {
}

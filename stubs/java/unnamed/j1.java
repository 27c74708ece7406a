// Stands in for androidx.compose.ui.platform.AccessibilityManager under its short name (UiLocals.LocalAccessibilityManager gives none here).
package unnamed;

public interface j1 {
}

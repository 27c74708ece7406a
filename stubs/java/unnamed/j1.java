// Stands in for androidx.compose.ui.platform.AccessibilityManager under its short name (b00.a gives none here).
package unnamed;

public interface j1 {
}

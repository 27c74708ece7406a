// Stands in for androidx.compose.ui.focus.FocusStateImpl (in its declaration order).
package unnamed;

public enum fs0 {
    Active,
    ActiveParent,
    Captured,
    Inactive
}

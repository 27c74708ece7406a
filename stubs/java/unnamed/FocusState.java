// Stands in for androidx.compose.ui.focus.FocusStateImpl (in its declaration order).
package unnamed;

public enum FocusState {
    Active,
    ActiveParent,
    Captured,
    Inactive
}

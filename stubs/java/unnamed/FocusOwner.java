// Stands in for androidx.compose.ui.focus.FocusOwnerImpl: f() is what it hands to a
// search beyond bounds (its focus transaction state).
package unnamed;

public abstract class FocusOwner {
    public abstract Object f();
}

// Stands in for androidx.compose.ui.focus.FocusOwnerImpl under its short name: f() is what it hands to a
// search beyond bounds (its focus transaction state).
package unnamed;

public abstract class xr0 {
    public abstract Object f();
}

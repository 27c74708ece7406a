// Stands in for the action-mode callback a TextActionModeController keeps (android.view.ActionMode.Callback).
package unnamed;

public abstract class ConstellationInteractionListener1 {
}

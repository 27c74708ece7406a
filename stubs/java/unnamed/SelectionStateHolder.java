// Stands in for the selection state a SelectionController builds for itself.
package unnamed;

public final class SelectionStateHolder extends SelectionStateBase {
    public final SelectionController controller;

    public SelectionStateHolder(SelectionController controller) {
        this.controller = controller;
    }
}

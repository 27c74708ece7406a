/*
 * Owns a selection state and a delegate built around this controller. Toggling selection sets the
 * state flag, then updates each item's selected flag, then tells the delegate, in that order.
 */
package unnamed;

import java.util.ArrayList;

public final class SelectionController {

    public final DelegateHolder delegate;

    /**
     * Field initialisers run before the constructor body, so state already exists when the
     * delegate is built.
     */
    public final SelectionStateHolder state = new SelectionStateHolder(this);

    public SelectionController(SelectionHost host) {
        delegate = new DelegateHolder(this, host);
    }

    // Applies the enabled flag to the state, to every selectable item and to the delegate.
    public final void setSelectionEnabled(boolean value) {
        SelectionStateBase selection = state;
        selection.enabled = value;

        ArrayList items = selection.items;
        int size = items.size();
        int i = 0;
        while (i < size) {
            Object object = items.get(i);
            i++;
            SelectableItem selectableItem = (SelectableItem) object;
            // An item ends up selected only when it is selectable and selection is enabled, so
            // disabling clears every item.
            selectableItem.setSelected(selectableItem.selectable && value);
        }

        delegate.onEnabledChanged(value);
    }

    public NoArgFunction onChange;
}

// Stands in for a selectable item in a SelectionStateBase: whether it can be selected and whether it is.
package unnamed;

public class SelectableItem {
    public boolean selectable;
    public boolean selected;

    public void setSelected(boolean selected) {
        this.selected = selected;
    }
}

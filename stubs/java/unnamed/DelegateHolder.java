// Stands in for the delegate a SelectionController tells when selection is enabled or disabled.
package unnamed;

public class DelegateHolder {
    public final SelectionController controller;
    public final SelectionHost host;
    public boolean enabled;

    public DelegateHolder(SelectionController controller, SelectionHost host) {
        this.controller = controller;
        this.host = host;
    }

    public void onEnabledChanged(boolean enabled) {
        this.enabled = enabled;
    }
}

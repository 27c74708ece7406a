// Stands in for the selection registrar state: whether selection is enabled and the selectable items.
package unnamed;

import java.util.ArrayList;

public class SelectionStateBase {
    public boolean enabled;
    public final ArrayList items = new ArrayList();
}

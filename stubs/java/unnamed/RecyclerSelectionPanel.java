// Stands in for a shared default object a composition local hands out (DefaultLocalProvider).
package unnamed;

public final class RecyclerSelectionPanel {
    public static final RecyclerSelectionPanel INSTANCE = new RecyclerSelectionPanel();
}

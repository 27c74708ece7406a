// Stands in for androidx.compose.ui.focus.FocusableChildrenComparator: it orders by the
// layout nodes' placement; the UI stand-in has no layout-node tree, so children keep the order they were found
// in (the sort is stable).
package unnamed;

import java.util.Comparator;

public final class FocusableChildrenComparator {
    public static final Comparator<hs0> INSTANCE = (x, y) -> 0;
}

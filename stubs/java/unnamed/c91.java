// Stands in for a merged static holder; r(view) = ViewTreeLifecycleOwner.get (the owner tagged on the view or a parent);
// z/y = the sp TextUnit of an int or double; k = collectAsState.
package unnamed;

import android.view.View;

import de.dalvatia.codeweb.R;

public final class c91 {
    public static Object r(View view) {
        for (Object v = view; v instanceof View; v = ((View) v).getParent()) {
            Object owner = ((View) v).getTag(R.id.view_tree_lifecycle_owner);
            if (owner != null) {
                return owner;
            }
        }
        return null;
    }

    public static long z(int sp) {
        return TextUnits.sp(sp);
    }

    public static long y(double sp) {
        return TextUnits.sp((float) sp);
    }

    /** collectAsState: the flow's value as a state. */
    public static MutableState k(kotlinx.coroutines.flow.StateFlow flow, Object composer, int changed) {
        return Effects.collect(composer, flow);
    }
}

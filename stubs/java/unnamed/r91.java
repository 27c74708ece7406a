// Stands in for a merged static holder; q(view) = ViewTreeSavedStateRegistryOwner.get (the owner tagged on the view or a parent);
// A = mutableStateOf, C = rememberUpdatedState.
package unnamed;

import android.view.View;

import de.dalvatia.codeweb.R;

public final class r91 {
    public static Object q(View view) {
        for (Object v = view; v instanceof View; v = ((View) v).getParent()) {
            Object owner = ((View) v).getTag(R.id.view_tree_saved_state_registry_owner);
            if (owner != null) {
                return owner;
            }
        }
        return null;
    }

    public static vv1 A(Object value) {
        return new MutableState<>(value);
    }

    public static vv1 C(Object value, Object composer) {
        return new MutableState<>(value);
    }

    /** updateChangedFlags. */
    public static int I(int flags) {
        return ChangeFlags.update(flags);
    }
}

// Stands in for a merged static holder; n(view) = ViewTreeViewModelStoreOwner.get (the owner tagged on the view or a parent).
package unnamed;

import android.view.View;

import de.dalvatia.codeweb.R;

public final class ra1 {
    public static Object n(View view) {
        for (Object v = view; v instanceof View; v = ((View) v).getParent()) {
            Object owner = ((View) v).getTag(R.id.view_tree_view_model_store_owner);
            if (owner != null) {
                return owner;
            }
        }
        return null;
    }
}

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

    /** requireOwner: the owner an attached node belongs to. */
    public static LayoutOwner l(LayoutCoordinates node) {
        // Returns one shared owner for every node, where Compose gives the node's own owner and
        // throws when the node is not attached.
        return OWNER;
    }

    private static final LayoutOwner OWNER = new LayoutOwner();

    /** The motion scheme's animation spec for a token; the UI stand-in jumps animations to their end. */
    public static FiniteAnimationSpec F(MotionSchemeKeyTokens token, Object composer) {
        return null;
    }

    /** Transition.animateValue: the UI stand-in jumps to the target value. */
    public static TransitionAnimationState g(Transition transition, Object initial, Object target, FiniteAnimationSpec spec, TwoWayConverter converter, Object composer, int changed) {
        return new TransitionAnimationState(r91.A(target));
    }
}

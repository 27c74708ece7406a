// Stands in for a merged static holder; q(view) = ViewTreeSavedStateRegistryOwner.get (the owner tagged on the view or a parent);
// A = mutableStateOf, C = rememberUpdatedState, e = Scaffold.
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
        // Makes a new state on every call and ignores the composer, whereas rememberUpdatedState
        // keeps one remembered state and writes each new value into it.
        return new MutableState<>(value);
    }

    /** Scaffold: the top bar, the content (given no padding) filling the rest, then the snackbar host and the action button. */
    public static void e(Object modifier, Object topBar, Object bottomBar, Object snackbarHost, Object fab, int fabPosition, long containerColor,
            long contentColor, Object insets, Object content, Object composer, int changed, int defaults) {
        UiModifier screen = ModElement.background(ModElement.fill(EmptyModifier.INSTANCE, 1, 1), containerColor, null);
        Views.layout(composer, new MeasurePolicy(ViewNode.COLUMN, 0, android.view.Gravity.START), screen, (s, c, ch) -> {
            for (Object bar : new Object[] {topBar, content, bottomBar, snackbarHost, fab}) {
                if (bar == content) {
                    Views.layout(c, MeasurePolicy.BOX, new WeightModifier(1, true), (s2, c2, ch2) -> ((kotlin.jvm.functions.Function3) content).invoke(null, c2, 0));
                } else if (bar != null) {
                    ((kotlin.jvm.functions.Function2) bar).invoke(c, 0);
                }
            }
            return kotlin.Unit.INSTANCE;
        });
    }

    /** updateChangedFlags. */
    public static int I(int flags) {
        return ChangeFlags.update(flags);
    }
}

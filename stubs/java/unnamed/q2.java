// Stand-in for members merged into one holder: H = kotlinx.coroutines launch (with its default mask),
// l = background, s = drawBehind and B = graphicsLayer (kept, do nothing); a0 = the app's error text.
package unnamed;

import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.Job;

public final class q2 {
    public static Job H(CoroutineScope scope, CoroutineContext context, CoroutineStart start, Function2 block, int mask) {
        return BuildersKt.launch(
                scope,
                context != null ? context : EmptyCoroutineContext.INSTANCE,
                start != null ? start : CoroutineStart.DEFAULT,
                block);
    }

    public static ct1 l(ct1 m, long color, Object shape) {
        return (ct1) ModElement.background((UiModifier) m, color, shape);
    }

    public static ct1 s(ct1 m, Object draw) {
        return m;
    }

    public static ct1 B(ct1 m, float scaleX, float scaleY, float alpha, float translationY, Object shape, int mask) {
        return m;
    }

    /** The app's text for an error: its message, else its type. */
    public static String a0(Throwable error) {
        return error.getMessage() != null ? error.getMessage() : error.getClass().getSimpleName();
    }

    /** Constraints.fitPrioritizingWidth, packed as LayoutConstraints packs them. */
    public static long v(int minWidth, int maxWidth, int minHeight, int maxHeight) {
        return LayoutConstraints.create(minWidth, maxWidth, minHeight, maxHeight, 0);
    }

    /** addLayoutNodeChildren: the UI stand-in has no layout-node tree, so a node has no layout children. */
    public static void i(MutableVector vector, bt1 node) {
    }

    /** MutableVector pop: the last entry removed, or null when there is none. */
    public static bt1 N(MutableVector vector) {
        return vector == null || vector.size == 0 ? null : (bt1) vector.k(vector.size - 1);
    }

    /** requireOwner: no node is attached to an owner in the UI stand-in. */
    public static Object T(bt1 node) {
        throw new IllegalStateException("This node does not have an owner.");
    }

    /** requireLayoutNode: no node has a layout node in the UI stand-in. */
    public static fe1 S(bt1 node) {
        throw new IllegalStateException("Cannot obtain node coordinator. Is the Modifier.Node attached?");
    }
}

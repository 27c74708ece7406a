// Stands in for kotlinx.coroutines launch$default under another holder (see q2.H), and for the Compose
// helpers ChatRenderer reads from it (RectangleShape, areEqual, rememberComposableLambda, an icon cache).
package unnamed;

import kotlin.coroutines.CoroutineContext;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineStart;

public final class ComposeSupport {
    public static final RectShape RECTANGLE = RectShape.INSTANCE;
    public static VectorIcon folderOpenIcon;

    public static boolean areEqual(Object a, Object b) {
        return java.util.Objects.equals(a, b);
    }

    /** rememberComposableLambda(key, true, block, composer). */
    public static ComposableBlock composableLambda(int key, Object block, Object composer) {
        return ComposableLambdas.lambda(key, block, composer);
    }

    public static Object launch(CoroutineScope scope, CoroutineContext context, CoroutineStart start, Function2 block, int mask) {
        return q2.H(scope, context, start, block, mask);
    }

    /** Updater.set(compositeKeyHash) then its reconcile. */
    public static void updateRevision(int hash, Object composer, Object setter, Object same) {
        NodeUpdater.set(setter, composer, hash);
        NodeUpdater.commitKeyHash(composer);
    }

    public static String concatKey(int value, String prefix) {
        return prefix + value;
    }

    public static String joinKey(String a, String b, String c) {
        return a + b + c;
    }

    public static StringBuilder builderOf(String a, String b, String c, String d, String e) {
        return new StringBuilder().append(a).append(b).append(c).append(d).append(e);
    }

    /** DelegatableNodeKt.requireLayoutNode: the stand-in's modifier nodes are never attached to a layout node. */
    public static LayoutNodeRef requireLayoutNode(Object node) {
        throw new IllegalStateException("Cannot obtain node coordinator. Is the Modifier.Node attached?");
    }

    /** The layout node as requireLayoutNode's callers read it: its layout direction. */
    public static final class LayoutNodeRef {
        /**
         * Always Ltr, whereas a real LayoutNode takes its direction from the composition, so
         * right-to-left layout never shows here.
         */
        public LayoutDirection layoutDirection = LayoutDirection.Ltr;
    }
}

// Stands in for kotlin.jvm.internal.Intrinsics (equality).
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class CommonUtils {
    /** Merged in: the reply panel's rounded shape. */
    public static final CornerShape PANEL_SHAPE = new Shape(16);

    public static boolean areEqual(Object a, Object b) {
        return Intrinsics.areEqual(a, b);
    }

    /** Merged in: the default material icon (see IconSet). */
    public static Icon defaultIcon() {
        return IconSet.defaultIcon();
    }

    /** rememberComposableLambda(key, true, block, composer). */
    public static ComposableLambdaRef composableLambda(int key, Object block, Object composer) {
        return new ComposableLambdaRef(key, true, block);
    }

    /** The composable Forwarder restarts: it emits nothing under the stand-in. */
    public static void render(Lambda0 scope, UiModifier modifier, boolean retryOnFailure, ClockSource clock, StateStore store, SizeProvider sink, ComposeFunction content, ComposeContext composer, int changed, short priority) {
    }
}

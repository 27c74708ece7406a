// Stands in for a merged static holder: f(keys, effect) = DisposableEffect, g/h = LaunchedEffect, d =
// DisposableEffect(key), w = rememberCoroutineScope, z() = an icon, t = an icon cache; the field f is a
// tab-row item composable (b), drawn as nothing here.
package unnamed;

public final class ql {
    public static final class Item {
        public void b(String label, Boolean selected, Object data, Object content, Object action, Object composer, int changed) {
        }
    }

    public static final Item f = new Item();
    public static u21 t;

    public static void f(Object[] keys, tu0 effect, Object composer) {
        Effects.disposable(composer, keys, effect);
    }

    public static void d(Object key, tu0 effect, Object composer) {
        Effects.disposable(composer, new Object[] {key}, effect);
    }

    public static void g(xu0 effect, Object composer, Object key) {
        Effects.launched(composer, new Object[] {key}, effect);
    }

    public static void h(Object key1, Object key2, xu0 effect, Object composer) {
        Effects.launched(composer, new Object[] {key1, key2}, effect);
    }

    /** rememberCoroutineScope's scope (createCompositionCoroutineScope): its callers remember it themselves. */
    public static c60 w(Object composer) {
        return new Effects.Scope((UiComposer) composer);
    }

    public static u21 z() {
        // Returns an icon holding only its name and no path nodes; the Material ContentCopy icon
        // carries its vector path data.
        return u21.named("Filled.ContentCopy");
    }

    /** The app's graph (its SessionManager) from a context. */
    public static AppGraph A(android.content.Context context) {
        return Sessions.of(context);
    }

    /** LaunchedEffect(vararg keys, block). */
    public static void j(Object[] keys, xu0 effect, Object composer) {
        Effects.launched(composer, keys, effect);
    }

    /** kotlinx.coroutines runBlocking(context, block). */
    public static Object P(kotlin.coroutines.CoroutineContext context, kotlin.jvm.functions.Function2 block) throws InterruptedException {
        return kotlinx.coroutines.BuildersKt.runBlocking(context, block);
    }

    /** SideEffect(block): runs after the pass is applied. */
    public static void l(iu0 block, Object composer) {
        ((UiComposer) composer).sideEffect(block);
    }
}

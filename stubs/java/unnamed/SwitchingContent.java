// Stands in for the composable SwitchingInvoker restarts for kind 0: it emits nothing under the stand-in.
package unnamed;

public final class SwitchingContent {
    public static void render(ScopeSpec scope, NoArgFunction context, CoroutineSpec coroutine, SuspendFunction2 fn, boolean flag, ArgumentSpec argument, SizeProvider size, ComposerHandle composer, int changed) {
    }
}

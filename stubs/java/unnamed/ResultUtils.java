// Stands in for the composable SwitchingInvoker restarts for kind 1: it emits nothing under the stand-in.
package unnamed;

public final class ResultUtils {
    public static void render(boolean flag, NoArgFunction context, CoroutineSpec coroutine, ReceiverSpec selection, LongCombiner combiner, ComposeFunction content, ScopeSpec scope, ComposerHandle composer, int changed) {
    }
}

// Stands in for the composable ParameterizedInvoker restarts: it emits nothing under the stand-in.
package unnamed;

public final class ParameterizedContent {
    public static void render(int arg1, long arg2, ComposerHandle composer, int changed) {
    }
}

// Stands in for androidx.compose.ui.Modifier.Node as a type (its fields under bt1); its companion stands in for
// ComposeUiNode.Companion (only null-checked).
package unnamed;

public class UiNode extends bt1 {
    public static final Object companion = NodeFactories.nodeConstructor;
    public static final Object COMPANION = companion;

    private kotlinx.coroutines.CoroutineScope coroutineScope;

    /** Modifier.Node.coroutineScope (made on first use, on the main dispatcher); nodeScope is the same. */
    public kotlinx.coroutines.CoroutineScope getCoroutineScope() {
        // Never cancelled here, unlike Modifier.Node, whose scope is cancelled when the node
        // detaches.
        if (coroutineScope == null) {
            coroutineScope = kotlinx.coroutines.CoroutineScopeKt.CoroutineScope(kotlinx.coroutines.Dispatchers.getMain().plus(kotlinx.coroutines.SupervisorKt.SupervisorJob(null)));
        }
        return coroutineScope;
    }

    public kotlinx.coroutines.CoroutineScope nodeScope() {
        return getCoroutineScope();
    }

    /** Modifier.Node.onAttach / onDetach (the stand-in attaches no nodes, so nothing calls them). */
    public void onAttach() {
    }

    public void onDetach() {
    }
}

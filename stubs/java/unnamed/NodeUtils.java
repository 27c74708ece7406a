// Stands in for DelegatableNodeKt.requireView: the stand-in's modifier nodes are never attached to a view.
package unnamed;

import android.view.View;

public final class NodeUtils {
    public static View getView(UiNode node) {
        throw new IllegalStateException("Cannot get View because the Modifier node is not currently attached.");
    }
}

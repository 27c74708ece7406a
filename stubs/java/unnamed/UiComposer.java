// Stands in for androidx.compose.runtime.ComposerImpl (the composer): runs composables into plain
// Android views under a host view.
package unnamed;

import android.view.ViewGroup;

import kotlin.jvm.functions.Function2;

public class UiComposer {
    public final ViewGroup host;
    public final Function2 content;

    public UiComposer(ViewGroup host, Function2 content) {
        this.host = host;
        this.content = content;
        content.invoke(this, 0);
    }

    public void dispose() {
        host.removeAllViews();
    }
}

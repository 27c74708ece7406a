// Stands in for the holder of the platform android.content.ClipboardManager that ClipboardWrapper uses.
package unnamed;

import android.content.ClipboardManager;
import android.content.Context;

public class ClipboardHost {
    private final Context context;

    public ClipboardHost(Context context) {
        this.context = context;
    }

    public ClipboardManager getClipboardManager() {
        return (ClipboardManager) context.getSystemService(Context.CLIPBOARD_SERVICE);
    }
}

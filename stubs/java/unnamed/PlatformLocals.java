// Stands in for LocalClipboardManager: the platform clipboard as ClipboardAccess.
package unnamed;

import android.content.ClipData;
import android.content.ClipboardManager;

public final class PlatformLocals {
    public static final LocalKey CLIPBOARD = new LocalKey(null);

    /** The clipboard of the host's context. */
    static ClipboardAccess clipboard(android.content.Context context) {
        ClipboardManager manager = (ClipboardManager) context.getSystemService(android.content.Context.CLIPBOARD_SERVICE);
        return text -> manager.setPrimaryClip(ClipData.newPlainText(null, text));
    }
}

/*
 * Adapts the system clipboard, reached through the host's ClipboardManager, to ClipboardEntry
 * values. Reading wraps the primary ClipData, and writing sets it or clears it.
 */
package unnamed;

import android.content.ClipData;

public final class ClipboardWrapper implements ClipboardApi {
    public final ClipboardHost clipboardHost;

    public ClipboardWrapper(ClipboardHost clipboardHost) {
        this.clipboardHost = clipboardHost;
    }

    public final ClipboardEntry getClip() {
        ClipData clipData = clipboardHost.getClipboardManager().getPrimaryClip();
        // An empty clipboard reads as null rather than as an empty entry.
        if (clipData != null) {
            return new ClipboardEntry(clipData);
        }
        return null;
    }

    public final void setClip(ClipboardEntry clipboardEntry) {
        ClipboardHost clipboardHost = this.clipboardHost;
        if (clipboardEntry == null) {
            clipboardHost.getClipboardManager().clearPrimaryClip();
        } else {
            clipboardHost.getClipboardManager().setPrimaryClip(clipboardEntry.clip);
        }
    }
}

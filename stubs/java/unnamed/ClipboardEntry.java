// Stands in for androidx.compose.ui.platform.ClipEntry: the platform ClipData it wraps.
package unnamed;

import android.content.ClipData;

public final class ClipboardEntry {
    public final ClipData clip;

    public ClipboardEntry(ClipData clip) {
        this.clip = clip;
    }
}

// Stands in for androidx.compose.material3.SnackbarHostState: the message shown now (null when none).
package unnamed;

import android.os.Handler;
import android.os.Looper;

public final class SnackbarHostState implements TextFormatter, NoticeHost {
    /** SnackbarDuration.Short. */
    static final long SHORT_MS = 4000;

    public final MutableState<String> current = new MutableState<>(null);
    private volatile int shown;

    /** Shows the message until the next one, or until its duration has passed. */
    public void showSnackbar(String message) {
        current.setValue(message);
        // Unlike material3, this does not suspend or return a SnackbarResult, and every message is
        // cleared after the short time, whatever its duration.
        int token = ++shown;
        new Handler(Looper.getMainLooper()).postDelayed(() -> {
            if (token == shown) {
                current.setValue(null);
            }
        }, SHORT_MS);
    }
}

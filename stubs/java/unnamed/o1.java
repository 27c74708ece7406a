// Stands in for WindowCompat's per-API setDecorFitsSystemWindows (f for API 35, e for API 30), handed on to
// androidx.core's WindowCompat.
package unnamed;

import android.view.Window;

import androidx.core.view.WindowCompat;

public final class o1 {
    public static void f(Window window, boolean fits) {
        WindowCompat.setDecorFitsSystemWindows(window, fits);
    }

    public static void e(Window window, boolean fits) {
        WindowCompat.setDecorFitsSystemWindows(window, fits);
    }
}

// Stands in for the apply-insets listener setter (View.setOnApplyWindowInsetsListener).
package unnamed;

import android.view.View;

public final class InsetsApi21 {
    public static void setListener(View view, Object listener) {
        view.setOnApplyWindowInsetsListener((View.OnApplyWindowInsetsListener) listener);
    }
}

// Stands in for the API 30 window-insets animation callback setter (View.setWindowInsetsAnimationCallback).
package unnamed;

import android.view.View;
import android.view.WindowInsetsAnimation;

public final class InsetsApi30 {
    public static void setListener(View view, Object callback) {
        view.setWindowInsetsAnimationCallback((WindowInsetsAnimation.Callback) callback);
    }
}

// Stands in for androidx.activity.compose.ComponentActivityKt: DefaultLayoutParams, the default content layout params.
package unnamed;

import android.view.ViewGroup;

public final class ActivityContent {
    public static final ViewGroup.LayoutParams DefaultLayoutParams =
            new ViewGroup.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT);
}

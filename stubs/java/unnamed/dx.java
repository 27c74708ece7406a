// Stands in for androidx.activity.compose.ComponentActivityKt: the default content layout params.
package unnamed;

import android.view.ViewGroup;

public final class dx {
    public static final ViewGroup.LayoutParams a =
            new ViewGroup.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT);
}

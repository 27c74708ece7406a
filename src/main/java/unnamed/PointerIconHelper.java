/*
 * Singleton that sets a view's pointer icon to the system icon of a CustomIcon's type, or to the
 * default arrow type 1000 for any other spec.
 */
package unnamed;

import android.content.Context;
import android.view.PointerIcon;
import android.view.View;

public final class PointerIconHelper {

    public static final PointerIconHelper INSTANCE = new PointerIconHelper();

    public final void applyPointerIcon(View view, PointerIconSpec pointerIcon) {

        Context context = view.getContext();
        PointerIcon systemIcon;
        if (pointerIcon instanceof CustomIcon) {
            systemIcon = PointerIcon.getSystemIcon(context, ((CustomIcon) pointerIcon).type);
        } else {
            systemIcon = PointerIcon.getSystemIcon(context, 1000);
        }
        // Setting the icon only when it differs skips redundant setPointerIcon calls.
        if (!StringUtils.equals(view.getPointerIcon(), systemIcon)) {
            view.setPointerIcon(systemIcon);
        }
    }

}

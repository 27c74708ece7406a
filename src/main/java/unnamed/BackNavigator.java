/*
 * Holds one Activity; the static goBack closes the screen by calling finish on the navigator's
 * activity.
 */
package unnamed;

import android.app.Activity;

/** Leaves the screen when navigation has nothing left to pop. */
public final class BackNavigator {
    public final Activity activity;

    public BackNavigator(Activity activity) {
        this.activity = activity;
    }

    public static void goBack(BackNavigator navigator) {
        navigator.activity.finish();
    }
}

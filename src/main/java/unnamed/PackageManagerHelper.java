/*
 * Enables or disables an app component through PackageManager. It skips the write when isEnabled
 * already reports the requested state. The write uses 1 (enabled) or 2 (disabled) with the
 * don't-kill-app flag, and success is logged. Any Exception is caught and logged at debug level
 * only when the logger level is 3 or lower, so such failures never reach the caller.
 */
package unnamed;

import android.content.ComponentName;
import android.content.pm.PackageManager;
import android.util.Log;

import java.util.HashMap;

public abstract class PackageManagerHelper {
    public static final String TAG = LogHelper.makeTag("PackageManagerHelper");
    public static final HashMap componentCache = new HashMap();

    public static final void setComponentState(PackageManager packageManager, ComponentName componentName, boolean enabled, SuspendFunction2 isEnabled) {
        try {
            if (enabled == ((Boolean) isEnabled.invoke(packageManager, componentName)).booleanValue()) {
                return;
            }
            packageManager.setComponentEnabledSetting(componentName, enabled ? 1 : 2, 1);
            LogHelper companion = LogHelper.instance();
            companion.log(TAG, componentName.getClassName() + ' ' + (enabled ? "enabled" : "disabled"));
        } catch (Exception e) {
            LogHelper companion2 = LogHelper.instance();
            String message = componentName.getClassName() + ' ' + "could not be " + (enabled ? "enabled" : "disabled");
            String tag = TAG;
            if (companion2.level <= 3) {
                Log.d(tag, message, e);
            }
        }
    }
}

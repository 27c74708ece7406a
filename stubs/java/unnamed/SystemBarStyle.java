// Stands in for androidx.activity.SystemBarStyle(lightScrim, darkScrim, nightMode, detectDarkMode).
package unnamed;

import android.content.res.Resources;

public final class SystemBarStyle {
    public final int lightScrim;
    public final int darkScrim;
    public final int nightMode;
    public final SystemBarStyleLambda detectDarkMode;

    /**
     * This constructor is public here, while the library keeps it private behind its auto, light
     * and dark factories.
     */
    public SystemBarStyle(int lightScrim, int darkScrim, int nightMode, SystemBarStyleLambda detectDarkMode) {
        this.lightScrim = lightScrim;
        this.darkScrim = darkScrim;
        this.nightMode = nightMode;
        this.detectDarkMode = detectDarkMode;
    }

    /** The scrim for the current night mode. */
    public int scrim(Resources resources) {
        return (Boolean) detectDarkMode.invoke(resources) ? darkScrim : lightScrim;
    }
}

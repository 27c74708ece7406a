// Stands in for androidx.activity.SystemBarStyle(lightScrim, darkScrim, nightMode, detectDarkMode).
package unnamed;

import android.content.res.Resources;

public final class g63 {
    public final int lightScrim;
    public final int darkScrim;
    public final int nightMode;
    public final f63 detectDarkMode;

    public g63(int lightScrim, int darkScrim, int nightMode, f63 detectDarkMode) {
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

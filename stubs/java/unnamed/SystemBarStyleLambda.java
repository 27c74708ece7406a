// Stands in for androidx.activity.SystemBarStyle's merged lambdas; kind 0 is detectDarkMode(resources).
package unnamed;

import android.content.res.Configuration;
import android.content.res.Resources;

import kotlin.jvm.functions.Function1;

public final class SystemBarStyleLambda implements Function1<Object, Object> {
    /**
     * The kind is ignored, so every instance tests for night mode.
     */
    public SystemBarStyleLambda(byte kind) {
    }

    @Override
    public Object invoke(Object resources) {
        int night = ((Resources) resources).getConfiguration().uiMode & Configuration.UI_MODE_NIGHT_MASK;
        return night == Configuration.UI_MODE_NIGHT_YES;
    }
}

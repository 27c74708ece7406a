// Stands in for a holder of default gesture timings: the platform's tap and long-press timeouts.
package unnamed;

import android.view.ViewConfiguration;

public final class BaseDefaults {
    public static final int defaultInt = ViewConfiguration.getTapTimeout();
    public static final long defaultTimeout = ViewConfiguration.getLongPressTimeout();
}

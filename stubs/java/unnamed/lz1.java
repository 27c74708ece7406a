// Stand-in for androidx.core's NotificationManagerCompat as the code reads it: b is the platform manager.
package unnamed;

import android.app.NotificationManager;
import android.content.Context;

public final class lz1 {
    public final NotificationManager b;

    public lz1(Context context) {
        this.b = context.getSystemService(NotificationManager.class);
    }
}

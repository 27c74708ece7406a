/*
 * Android-specific platform support: the constructor filters candidate checks down to the ones
 * that report support, and createCloseTrace returns a close-tracking object chosen by API level.
 */
package unnamed;

import android.content.Context;
import android.os.Build;
import android.util.CloseGuard;

import java.util.ArrayList;
import java.util.logging.Level;

public final class AndroidPlatform extends Platform {

    public Context context;
    public final ArrayList enabledChecks;

    public AndroidPlatform() {
        // The flag-1 TraceCheck is a candidate only from SDK 37; below that its slot in the list
        // is null.
        TraceCheck traceCheck = Build.VERSION.SDK_INT >= 37 ? new TraceCheck((byte) 1) : null;
        ArrayList listOf = Lists.listOf(new Check[]{traceCheck, new TraceCheck((byte) 0), new ReflectiveCheck(ProviderCheck.INSTANCE), new ReflectiveCheck(ClassChecks.INSTANCE), new ReflectiveCheck(ReleaseChecks.INSTANCE)});
        ArrayList arrayList = new ArrayList();
        for (Object check : listOf) {
            if (((Check) check).isSupported()) {
                arrayList.add(check);
            }
        }
        this.enabledChecks = arrayList;
    }

    public final Object createCloseTrace() {
        // Below API 30 a Throwable is returned only when FINE logging is on, otherwise null; from
        // 30 on, an opened CloseGuard is returned.
        if (Build.VERSION.SDK_INT < 30) {
            Object obj = null;
            if (LOGGER.isLoggable(Level.FINE)) {
                obj = new Throwable("response.body().close()");
            }
            return obj;
        }
        CloseGuard closeGuard = new CloseGuard();
        closeGuard.open("response.body().close()");
        return closeGuard;
    }
}

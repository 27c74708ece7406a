// Stand-in for androidx.core's NotificationCompat.Builder as EventStreamService fills it: s the notification
// (icon, flags), e/f title and text, g the content intent, q local-only, t only-alert-once; a() builds.
package unnamed;

import android.app.Notification;
import android.app.PendingIntent;
import android.content.Context;

public final class bz1 {
    public final Context context;
    public final String channelId;
    public final Notification s = new Notification();
    public CharSequence e;
    public CharSequence f;
    public PendingIntent g;
    public boolean q;
    public boolean t;

    public bz1(Context context, String channelId) {
        this.context = context;
        this.channelId = channelId;
        s.when = System.currentTimeMillis();
    }

    /** limitCharSequenceLength: at most 5120 characters. */
    public static CharSequence b(CharSequence text) {
        return text != null && text.length() > 5120 ? text.subSequence(0, 5120) : text;
    }

    public final Notification a() {
        Notification.Builder builder = new Notification.Builder(context, channelId)
                .setSmallIcon(s.icon)
                .setContentTitle(e)
                .setContentText(f)
                .setContentIntent(g)
                .setWhen(s.when)
                .setLocalOnly(q)
                .setOnlyAlertOnce(t)
                .setOngoing((s.flags & Notification.FLAG_ONGOING_EVENT) != 0);
        Notification built = builder.build();
        built.flags |= s.flags;
        return built;
    }
}

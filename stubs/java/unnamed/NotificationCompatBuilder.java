// Stand-in for androidx.core's NotificationCompat.Builder as EventStreamService fills it.
package unnamed;

import android.app.Notification;
import android.app.PendingIntent;
import android.content.Context;

public final class NotificationCompatBuilder {
    public final Context context;
    public final String channelId;
    public final Notification notification = new Notification();
    public CharSequence contentTitle;
    public CharSequence contentText;
    public PendingIntent contentIntent;
    public boolean localOnly;
    public boolean onlyAlertOnce;

    public NotificationCompatBuilder(Context context, String channelId) {
        this.context = context;
        this.channelId = channelId;
        notification.when = System.currentTimeMillis();
    }

    /** At most 5120 characters. */
    public static CharSequence limitCharSequenceLength(CharSequence text) {
        return text != null && text.length() > 5120 ? text.subSequence(0, 5120) : text;
    }

    public final Notification build() {
        // The two-argument platform builder exists only from API 26 on, unlike
        // NotificationCompat.Builder, which also builds on older releases.
        Notification.Builder builder = new Notification.Builder(context, channelId)
                .setSmallIcon(notification.icon)
                .setContentTitle(contentTitle)
                .setContentText(contentText)
                .setContentIntent(contentIntent)
                .setWhen(notification.when)
                .setLocalOnly(localOnly)
                .setOnlyAlertOnce(onlyAlertOnce)
                .setOngoing((notification.flags & Notification.FLAG_ONGOING_EVENT) != 0);
        Notification built = builder.build();
        built.flags |= notification.flags;
        return built;
    }
}

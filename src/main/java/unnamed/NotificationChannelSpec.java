/*
 * Holds the settings for a notification channel: its id, its importance narrowed to a byte, an
 * optional name and description, and a badge flag that starts true.
 */
package unnamed;

import android.app.Notification;
import android.media.AudioAttributes;
import android.net.Uri;
import android.provider.Settings;

public final class NotificationChannelSpec {
    public String name;
    public String description;
    public final String channelId;
    public boolean showBadge;
    public final byte importance;

    public NotificationChannelSpec(String channelId, int importance) {
        Uri uri = Settings.System.DEFAULT_NOTIFICATION_URI;
        this.showBadge = true;
        AudioAttributes attrs = Notification.AUDIO_ATTRIBUTES_DEFAULT;
        this.channelId = channelId;
        // Importance is cast to byte, so only values from -128 to 127 survive unchanged; 300, for
        // example, wraps to 44.
        this.importance = (byte) importance;
    }
}

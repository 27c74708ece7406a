// Stands in for androidx.core NotificationCompat.Action under an invented name; toCompat() gives the real one.
package unnamed;

import android.app.PendingIntent;
import android.os.Bundle;

import androidx.core.app.NotificationCompat;
import androidx.core.graphics.drawable.IconCompat;

/**
 * Unlike the full constructor of NotificationCompat.Action, this one takes no contextual flag, so
 * the builder leaves that flag at its default.
 */
public final class NotificationAction {
    public final NotificationCompat.Action action;

    public NotificationAction(IconCompat icon, CharSequence title, PendingIntent intent, Bundle extras, ReplyInput[] inputs,
            boolean allowGeneratedReplies, byte semanticAction, boolean showsUserInterface) {
        NotificationCompat.Action.Builder builder = new NotificationCompat.Action.Builder(icon, title, intent)
                .addExtras(extras)
                .setAllowGeneratedReplies(allowGeneratedReplies)
                .setSemanticAction(semanticAction)
                .setShowsUserInterface(showsUserInterface);
        if (inputs != null) {
            for (ReplyInput input : inputs) builder.addRemoteInput(input.input);
        }
        this.action = builder.build();
    }
}

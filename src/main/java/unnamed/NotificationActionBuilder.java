/*
 * Collects the parts of a notification action and turns them into a NotificationAction. The
 * constructor fixes the icon, a length-limited title, the intent and a fresh extras bundle, and it
 * sets both reply flags to true with semantic action 0. The public mutable fields can be changed
 * after that, and build then copies any remote inputs into an array and passes everything to the
 * NotificationAction constructor.
 */
package unnamed;

import android.app.PendingIntent;
import android.os.Bundle;

import androidx.core.graphics.drawable.IconCompat;

import java.util.ArrayList;
import java.util.Iterator;

public final class NotificationActionBuilder {
    public boolean allowFreeFormInput;
    public boolean allowGeneratedReplies;
    public final Bundle extras;
    public final IconCompat icon;
    public final PendingIntent pendingIntent;
    /**
     * Stays null until a caller assigns a list, and build accepts that null.
     */
    public ArrayList remoteInputs;
    public byte semanticAction;
    public final CharSequence title;

    public NotificationActionBuilder(IconCompat iconCompat, String title, PendingIntent pendingIntent) {
        Bundle bundle = new Bundle();
        this.allowGeneratedReplies = true;
        this.allowFreeFormInput = true;
        this.icon = iconCompat;
        // The title is passed through limitCharSequenceLength before it is stored.
        this.title = NotificationCompatBuilder.limitCharSequenceLength(title);
        this.pendingIntent = pendingIntent;
        this.extras = bundle;
        this.remoteInputs = null;
        this.allowGeneratedReplies = true;
        this.semanticAction = (byte) 0;
        this.allowFreeFormInput = true;
    }

    public final NotificationAction build() {
        ArrayList extraInputs = new ArrayList();
        ArrayList collectedInputs = new ArrayList();
        ArrayList sourceInputs = this.remoteInputs;
        if (sourceInputs != null) {
            Iterator it = sourceInputs.iterator();
            while (it.hasNext()) {
                ReplyInput replyInput = (ReplyInput) it.next();
                // getClass works as a null check here: a null entry in remoteInputs makes build
                // throw a NullPointerException.
                replyInput.getClass();
                collectedInputs.add(replyInput);
            }
        }
        ReplyInput[] replyInputs = null;
        ReplyInput[] extraInputArray = !extraInputs.isEmpty() ? (ReplyInput[]) extraInputs.toArray(new ReplyInput[extraInputs.size()]) : null;
        // A missing or empty remoteInputs list gives null instead of an empty array.
        if (!collectedInputs.isEmpty()) {
            replyInputs = (ReplyInput[]) collectedInputs.toArray(new ReplyInput[collectedInputs.size()]);
        }
        return new NotificationAction(this.icon, this.title, this.pendingIntent, this.extras, replyInputs, this.allowGeneratedReplies, this.semanticAction, this.allowFreeFormInput);
    }
}

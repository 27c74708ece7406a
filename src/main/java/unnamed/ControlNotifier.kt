/*
 * Builds and posts one notification per conversation key, tagged with the server id and the key.
 * It loads up to eight recent messages and the session title from the repository, fills a
 * messaging style, and attaches three intents that share one request code: an activity open, a
 * reply broadcast and a mark-read broadcast. These carry the thread and server extras. Lock-screen
 * privacy is taken from the settings callback each time a notification is posted.
 */
package unnamed

import android.app.PendingIntent
import android.content.Context
import android.content.Intent
import androidx.core.app.NotificationCompat
import androidx.core.app.NotificationManagerCompat
import androidx.core.app.Person
import androidx.core.app.RemoteInput
import androidx.core.graphics.drawable.IconCompat
import de.dalvatia.codeweb.R
import de.dalvatia.codeweb.notify.MarkReadReceiver
import de.dalvatia.codeweb.notify.ReplyReceiver
import de.dalvatia.codeweb.ui.MainActivity

/**
 * Posts one session's thread notifications: the thread's latest messages in messaging style, on channel
 * "control" for "~control" and "conversations" otherwise, with a reply and a mark-read action and a tap that
 * opens the thread. Tagged "<server>/<thread>".
 */
class ControlNotifier(val app: Context, val conversations: ChatRepository, val settings: SessionCallback) : ConversationNotifier {
    @JvmField
    val notificationManager = NotificationManagerCompat.from(app)

    /**
     * A finished turn posts, or replaces, that conversation's notification.
     */
    override suspend fun notifyFinished(id: String) = postConversationNotification(id)

    suspend fun postConversationNotification(key: String) {
        val serverId = conversations.serverId
        val messages = conversations.recentMessages(key, 8)
        // A conversation with no messages posts nothing and leaves any earlier notification as it
        // is.
        if (messages.isEmpty()) return
        // A missing session or a null title falls back to a fixed title.
        val title = conversations.loadSession(key)?.title ?: "Code Web"
        val control = key == "~control"
        val me = Person.Builder().setName("You").build()
        val style = NotificationCompat.MessagingStyle(me).setConversationTitle(title)
        // Messages are added in reverse list order, while first() of the same list becomes the
        // content text. The collapsed text is therefore the message added last to the style.
        for (m in messages.asReversed()) {
            // A null sender marks a message as the user's own in MessagingStyle; other messages
            // get a Person named after their speaker.
            style.addMessage(m.text, m.at, if (m.fromMe) null else Person.Builder().setName(m.speaker).build())
        }
        val extras = Intent().putExtra("thread", key).putExtra("server", serverId)
        // All three PendingIntents use this request code and differ only in their target class.
        // FLAG_UPDATE_CURRENT then refreshes their extras when the same thread is posted again.
        val code = "$serverId/$key".hashCode()
        val open = PendingIntent.getActivity(
            app, code, Intent(extras).setClass(app, MainActivity::class.java),
            PendingIntent.FLAG_IMMUTABLE or PendingIntent.FLAG_UPDATE_CURRENT,
        )
        val reply = NotificationActionBuilder(
            IconCompat.createWithResource(app, R.drawable.ic_notification), "Reply",
            PendingIntent.getBroadcast(
                app, code, Intent(extras).setClass(app, ReplyReceiver::class.java),
                PendingIntent.FLAG_MUTABLE or PendingIntent.FLAG_UPDATE_CURRENT,
            ),
        )
        // The reply broadcast is created FLAG_MUTABLE so the system can add the text typed under
        // the "reply_text" key.
        reply.remoteInputs = arrayListOf(ReplyInput(RemoteInput.Builder("reply_text").setLabel("Reply").build()))
        reply.semanticAction = NotificationCompat.Action.SEMANTIC_ACTION_REPLY.toByte()
        reply.allowFreeFormInput = false
        val markRead = NotificationActionBuilder(
            IconCompat.createWithResource(app, R.drawable.ic_notification), "Mark as read",
            PendingIntent.getBroadcast(
                app, code, Intent(extras).setClass(app, MarkReadReceiver::class.java),
                PendingIntent.FLAG_IMMUTABLE or PendingIntent.FLAG_UPDATE_CURRENT,
            ),
        )
        markRead.semanticAction = NotificationCompat.Action.SEMANTIC_ACTION_MARK_AS_READ.toByte()
        markRead.allowFreeFormInput = false
        // The control thread key goes to the "control" channel; every other key goes to
        // "conversations".
        val builder = NotificationCompat.Builder(app, if (control) "control" else "conversations")
            .setSmallIcon(R.drawable.ic_notification)
            .setContentTitle(title)
            .setContentText(messages.first().text)
            .setStyle(style)
            .setContentIntent(open)
            .setAutoCancel(true)
            .addAction(reply.build().action)
            .addAction(markRead.build().action)
        // settings is invoked on every post, so a change to hideOnLockScreen applies from the next
        // notification.
        if (settings().hideOnLockScreen) {
            // On a secured lock screen, only the public version is shown: a generic title without
            // message text.
            builder.setVisibility(NotificationCompat.VISIBILITY_PRIVATE)
                .setPublicVersion(
                    NotificationCompat.Builder(app, if (control) "control" else "conversations")
                        .setSmallIcon(R.drawable.ic_notification)
                        .setContentTitle("Code Web \u00b7 turn finished")
                        .build(),
                )
        }
        // Tag plus the fixed id 1 means a repost for the same server and thread replaces the
        // previous notification, while other threads keep their own.
        notificationManager.notify("$serverId/$key", 1, builder.build())
    }
}

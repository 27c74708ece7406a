package de.dalvatia.codeweb.notify;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

import unnamed.MarkReadAction;
import unnamed.SessionManager;
import unnamed.Sessions;
import unnamed.q2;

/**
 * The notification's "mark as read" action. The work runs on a coroutine after
 * the receiver returns, so the broadcast is kept alive with
 * {@link BroadcastReceiver#goAsync()}, as in {@link ReplyReceiver}.
 */
public final class MarkReadReceiver extends BroadcastReceiver {

    @Override
    public final void onReceive(Context context, Intent intent) {
        String thread = intent.getStringExtra("thread");
        // Returns before goAsync, so a broadcast without a thread never leaves a pending result
        // open.
        if (thread == null) return;
        // May be null; it is passed on unchanged.
        String serverId = intent.getStringExtra("server");
        SessionManager manager = Sessions.of(context);
        // The PendingResult goes to the action and must be finished there; until then the
        // broadcast stays open within the system's time limit.
        PendingResult result = goAsync();
        q2.H(
                manager.scope,
                null,
                null,
                new MarkReadAction(manager, serverId, thread, result, null),
                3);
    }
}

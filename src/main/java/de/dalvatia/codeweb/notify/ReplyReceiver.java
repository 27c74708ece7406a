package de.dalvatia.codeweb.notify;

import android.app.RemoteInput;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;

import kotlin.text.StringsKt;

import unnamed.ActionContinuation;
import unnamed.SessionManager;
import unnamed.Sessions;
import unnamed.q2;

/**
 * The notification's inline-reply receiver. The server id arrives as a plain
 * extra. The reply is sent on a coroutine; {@link BroadcastReceiver#goAsync()}
 * keeps the broadcast alive until that work finishes the {@link PendingResult}.
 */
public final class ReplyReceiver extends BroadcastReceiver {

    @Override
    public final void onReceive(Context context, Intent intent) {
        String thread = intent.getStringExtra("thread");
        if (thread == null) return;
        Bundle results = RemoteInput.getResultsFromIntent(intent);
        // Null when the intent carries no RemoteInput results.
        if (results == null) return;
        // This key must match the RemoteInput key used when the reply action was built.
        CharSequence input = results.getCharSequence("reply_text");
        String draft = input != null ? StringsKt.trim(input.toString()).toString() : null;
        // Empty or missing replies stop here, before goAsync, so no PendingResult is left open.
        if (draft == null || draft.isEmpty()) return;
        String serverId = intent.getStringExtra("server");
        SessionManager manager = Sessions.of(context);
        // Only reached after every check has passed; each earlier return completes the broadcast
        // synchronously.
        PendingResult result = goAsync();
        q2.H(
                manager.scope,
                null,
                null,
                new ActionContinuation(
                        manager,
                        serverId,
                        thread,
                        draft,
                        context,
                        result,
                        null,
                        (byte) 4),
                3);
    }
}

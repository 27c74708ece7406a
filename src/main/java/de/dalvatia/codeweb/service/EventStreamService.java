/*
 * Runs a foreground service whose ongoing notification on the "connection" channel reports the
 * manager's connection state. onCreate sets the static running flag, posts a connecting
 * notification and hands a ServiceLoop to q2.H on the service's own scope, keeping the returned
 * Job. onStartCommand refreshes the notification from the manager's serviceState. onDestroy clears
 * the flag and cancels that Job, the scope and the manager's stream job. updateNotification
 * chooses a server label, maps the state to text and calls startForeground, stopping the service
 * if the system refuses.
 */
package de.dalvatia.codeweb.service;

import android.app.Notification;
import android.app.PendingIntent;
import android.app.Service;
import android.content.Intent;
import android.content.pm.ServiceInfo;
import android.os.Build;
import android.os.IBinder;

import de.dalvatia.codeweb.ui.MainActivity;

import unnamed.AppSettings;
import unnamed.ServerConfig;
import unnamed.ServiceLoop;
import unnamed.ServiceState;
import unnamed.Session;
import unnamed.SessionManager;
import unnamed.Sessions;
import unnamed.NotificationCompatBuilder;
import unnamed.d;
import unnamed.dk3;
import unnamed.HttpUrlBuilder;
import unnamed.q2;

import kotlinx.coroutines.Dispatchers;
import kotlinx.coroutines.CompletableJob;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineScopeKt;
import kotlinx.coroutines.Job;
import kotlinx.coroutines.SupervisorKt;
import okhttp3.HttpUrl;

/**
 * Foreground service that keeps the session's event stream running in the
 * background. Its ongoing notification shows the connection state.
 */
public final class EventStreamService extends Service {

    // null until onCreate launches the service loop
    public Job job;
    public final CoroutineScope scope;

    public EventStreamService() {
        CompletableJob supervisor = SupervisorKt.SupervisorJob(null);
        // A SupervisorJob keeps one failing child from cancelling its siblings, and
        // Dispatchers.Main runs this scope's coroutines on the main thread.
        scope = CoroutineScopeKt.CoroutineScope(dk3.plus(supervisor, Dispatchers.getMain()));
    }

    @Override
    public final void onCreate() {
        super.onCreate();
        running = true;
        updateNotification(ServiceState.CONNECTING);
        SessionManager manager = Sessions.of(this);
        manager.refreshStatusNotification();
        // The Job is kept so onDestroy can cancel this loop directly.
        job = q2.H(
                scope,
                null,
                null,
                new ServiceLoop(manager, this, null, (byte) 22),
                3);
    }

    @Override
    public final int onStartCommand(Intent intent, int flags, int startId) {
        updateNotification((ServiceState) Sessions.of(this).serviceState.getValue());
        Sessions.of(this).refreshStatusNotification();
        // START_STICKY lets the system recreate the service after killing it; the intent is never
        // read, so a null redelivery needs no handling.
        return START_STICKY;
    }

    @Override
    public final void onDestroy() {
        running = false;
        Job currentJob = job;
        if (currentJob != null) currentJob.cancel(null);
        // Cancelling the scope also stops any other coroutine started in it. The manager's stream
        // job is not part of this scope, so it is cancelled separately.
        CoroutineScopeKt.cancel(scope, null);
        Job streamJob = Sessions.of(this).getStreamJob();
        if (streamJob != null) streamJob.cancel(null);
        super.onDestroy();
    }

    @Override
    public final IBinder onBind(Intent intent) {
        return null;
    }

    public final void updateNotification(ServiceState state) {
        ServerConfig current = ((Session) Sessions.of(this).getSessionStateView().getValue()).server;
        ServerConfig server = ((AppSettings) Sessions.of(this).getSettingsFlow().getValue()).serverById(current.id);
        String serverName;
        if (server == null || (serverName = server.name) == null) {
            // Fall back to the host of the server URL.
            HttpUrl url = null;
            try {
                HttpUrlBuilder builder = new HttpUrlBuilder();
                builder.parse(null, current.url);
                url = builder.build();
            } catch (IllegalArgumentException ignored) {
            }
            if (url != null) {
                serverName = url.host();
            } else {
                serverName = "Code Web";
            }
        }
        // The text rests on the enum's declaration order: ordinals 0 and 1 read Connecting, 2
        // Connected, 3 Reconnecting and 4 Login required. Any other ordinal leaves without
        // posting, so reordering ServiceState changes the wording.
        int ordinal = state.ordinal();
        String text;
        if (ordinal != 0 && ordinal != 1) {
            if (ordinal != 2) {
                if (ordinal != 3) {
                    if (ordinal != 4) {
                        d.r();
                        return;
                    }
                    text = "Login required \u2014 open the app";
                } else {
                    text = "Reconnecting to " + serverName + "\u2026";
                }
            } else {
                text = "Connected to " + serverName;
            }
        } else {
            text = "Connecting to " + serverName + "\u2026";
        }

        // Tapping opens MainActivity with no "thread" extra, so it routes to no chat.
        PendingIntent contentIntent =
                PendingIntent.getActivity(
                        this,
                        0,
                        new Intent(this, MainActivity.class),
                        PendingIntent.FLAG_IMMUTABLE);
        NotificationCompatBuilder builder = new NotificationCompatBuilder(this, "connection");
        builder.notification.icon = 2131099657;
        builder.contentTitle = NotificationCompatBuilder.limitCharSequenceLength("Code Web");
        builder.contentText = NotificationCompatBuilder.limitCharSequenceLength(text);
        builder.notification.flags |= Notification.FLAG_ONGOING_EVENT;
        builder.onlyAlertOnce = true;
        builder.contentIntent = contentIntent;
        builder.localOnly = true;
        Notification notification = builder.build();
        int type = 0;
        // On Android 14 and later the service declares the remote-messaging foreground type;
        // earlier versions pass type 0.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.UPSIDE_DOWN_CAKE) {
            type = ServiceInfo.FOREGROUND_SERVICE_TYPE_REMOTE_MESSAGING;
        }
        try {
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.UPSIDE_DOWN_CAKE) {
                // The same id 2 is reused on every call, so each update replaces the one ongoing
                // notification.
                if (type != 0) startForeground(2, notification, 0x40000fff & type);
                else startForeground(2, notification, type);
            } else if (type != 0) {
                startForeground(2, notification, 0);
            } else {
                startForeground(2, notification, type);
            }
        } catch (Exception ex) {
            // Degrade instead of crashing when the system refuses the foreground start,
            // and report it.
            Sessions.of(this).appendStatus("foreground service refused: " + ex.getClass().getSimpleName());
            // stopSelf leads to onDestroy, which clears running and cancels the jobs started in
            // onCreate.
            stopSelf();
        }
    }

    /** Whether the service is running; set in {@link #onCreate()}, cleared in {@link #onDestroy()}. */
    public static volatile boolean running;
}

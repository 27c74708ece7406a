/*
 * Builds the process-wide SessionManager when the app starts and wires it to Android. It creates
 * three notification channels through the session's NotificationManagerCompat and attaches a
 * ForegroundObserver to the process lifecycle. It then subscribes a SessionObserver, for good, to
 * a lifecycle LiveData chosen by device type. Finally it hands an ActionDispatcher to q2.H on the
 * manager's scope and registers a default-network callback. The manager is stored in container
 * before any of these steps run.
 */
package de.dalvatia.codeweb;

import android.app.Application;
import android.app.Notification;
import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.content.pm.PackageManager;
import android.net.ConnectivityManager;
import android.provider.Settings;

import androidx.core.app.NotificationManagerCompat;

import java.util.ArrayList;
import java.util.List;

import unnamed.ActionDispatcher;
import unnamed.AutomotiveLifecycle;
import unnamed.ConnectivityCallback;
import unnamed.ForegroundObserver;
import unnamed.LiveData;
import unnamed.NotificationChannelSpec;
import unnamed.PhoneLifecycle;
import unnamed.SafeIterableMapEntry;
import unnamed.Session;
import unnamed.SessionManager;
import unnamed.SessionObserver;
import unnamed.SessionOwner;
import unnamed.ProcessLifecycleOwner;
import unnamed.SafeIterableMap;
import unnamed.AlwaysActiveObserver;
import unnamed.ll2;
import unnamed.q2;

/**
 * Application entry point; creates the long-lived {@link SessionManager}.
 */
public final class CodeWebApplication extends Application {

    /**
     * Null until onCreate runs; it is assigned right after the manager is built, before any
     * channel or observer exists.
     */
    public SessionManager container;

    @Override
    public final void onCreate() {
        super.onCreate();
        SessionManager manager = new SessionManager(this);
        this.container = manager;
        // Channels exist before anything can post.
        NotificationManagerCompat notificationManager = ((Session) manager.getSessionStateView().getValue()).notifier.notificationManager;
        // Three channel specs: the first constructor argument is the channel id and the second its
        // importance (read back as spec.channelId and spec.importance below). Both message channels use 4
        // (IMPORTANCE_HIGH), the connection channel 1 (IMPORTANCE_MIN).
        NotificationChannelSpec[] specs = new NotificationChannelSpec[3];
        NotificationChannelSpec conversations = new NotificationChannelSpec("conversations", NotificationManager.IMPORTANCE_HIGH);
        conversations.name = "Conversations";
        conversations.description = "A Code Web turn finished";
        specs[0] = conversations;
        NotificationChannelSpec control = new NotificationChannelSpec("control", NotificationManager.IMPORTANCE_HIGH);
        control.name = "Code Web";
        control.description = "Status, new chats and command results";
        specs[1] = control;
        NotificationChannelSpec connection = new NotificationChannelSpec("connection", NotificationManager.IMPORTANCE_MIN);
        connection.name = "Connection";
        connection.description = "Shown while the app stays connected";
        connection.showBadge = false;
        specs[2] = connection;
        // Every spec becomes a platform channel with the same sound, light and vibration settings.
        // An empty list skips createNotificationChannels altogether.
        List specList = ll2.F(specs);
        if (!specList.isEmpty()) {
            ArrayList<NotificationChannel> channels = new ArrayList<>(specList.size());
            for (NotificationChannelSpec spec : (List<NotificationChannelSpec>) specList) {
                NotificationChannel channel = new NotificationChannel(spec.channelId, spec.name, spec.importance);
                channel.setDescription(spec.description);
                channel.setGroup(null);
                channel.setShowBadge(spec.showBadge);
                // Each channel gets the default notification sound and no lights or vibration. The
                // platform keeps a channel's importance and sound once that channel exists on a
                // device, so later edits to these values do not change channels already created
                // there.
                channel.setSound(Settings.System.DEFAULT_NOTIFICATION_URI, Notification.AUDIO_ATTRIBUTES_DEFAULT);
                channel.enableLights(false);
                channel.setLightColor(0);
                channel.setVibrationPattern(null);
                channel.enableVibration(false);
                channels.add(channel);
            }
            notificationManager.createNotificationChannels(channels);
        }
        // Track process foreground/background.
        ProcessLifecycleOwner.instance.lifecycle.addObserver(new ForegroundObserver(manager));
        // Automotive devices observe a different source than phones.
        LiveData lifecycle;
        if (getPackageManager().hasSystemFeature(PackageManager.FEATURE_AUTOMOTIVE)) {
            lifecycle = new AutomotiveLifecycle();
        } else {
            lifecycle = new PhoneLifecycle(this);
        }
        // The observer wraps the owner, and the observer object is the key under which the wrapper
        // is stored below.
        SessionOwner owner = new SessionOwner(manager, (byte) 9);
        SessionObserver observer = new SessionObserver(owner);
        // Observe the source for the whole process lifetime (observeForever).
        LiveData.a("observeForever");
        AlwaysActiveObserver wrapper = new AlwaysActiveObserver(lifecycle, observer);
        SafeIterableMap observers = lifecycle.b;
        SafeIterableMapEntry entry;
        // Walks from g along the next links and stops at the first entry whose key equals the
        // observer, or at null.
        for (entry = observers.g; entry != null && !entry.key.equals(observer); entry = entry.next) {}
        AlwaysActiveObserver existing;
        // If an equal key is already registered, its stored wrapper is kept, the new wrapper is
        // dropped and the activation below is skipped.
        if (entry != null) {
            existing = entry.value;
        } else {
            // The pair is appended at h, and also becomes g when the list was empty. This matches
            // the walk above, which starts at g.
            SafeIterableMapEntry added = new SafeIterableMapEntry(observer, wrapper);
            observers.j++;
            SafeIterableMapEntry last = observers.h;
            if (last == null) {
                observers.g = added;
                observers.h = added;
            } else {
                last.next = added;
                observers.h = added;
            }
            existing = null;
        }
        if (existing == null && !wrapper.b) {
            wrapper.b = true;
            LiveData liveData = wrapper.d;
            // Example: c rises from 0 to 1, so the first pass sees previous 0 and current 1 and
            // calls c() once; the next pass reads 1 again and exits.
            int previous = liveData.c;
            liveData.c = previous + 1;
            // While d_2 is set, a change to c made from inside c() or d() is picked up by this
            // loop's next re-read rather than by a nested loop. The finally clears the flag even
            // when one of those calls throws.
            if (!liveData.d_2) {
                liveData.d_2 = true;
                try {
                    while (true) {
                        int current = liveData.c;
                        if (previous == current) {
                            break;
                        }
                        boolean becameInactive = previous > 0 && current == 0;
                        if (previous == 0 && current > 0) {
                            liveData.c();
                        } else if (becameInactive) {
                            liveData.d();
                        }
                        previous = current;
                    }
                } finally {
                    liveData.d_2 = false;
                }
            }
            if (wrapper.b) {
                liveData.b(wrapper);
            }
        }
        q2.H(manager.scope, null, null, new ActionDispatcher(manager, null, (byte) 1), 3);
        // React to changes of the default network.
        ConnectivityManager cm = getSystemService(ConnectivityManager.class);
        // getSystemService can return null; registration is then skipped, and the manager receives
        // no default-network changes.
        if (cm != null) {
            cm.registerDefaultNetworkCallback(new ConnectivityCallback(manager));
        }
    }
}

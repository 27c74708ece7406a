/*
 * Hosts the Compose UI and turns launch and new intents into two values the UI reads: a
 * ThreadRoute from the "thread"/"server" extras and a ShareContent from send intents. onCreate
 * enables edge-to-edge, fills both flows, then sets the composable content on an existing
 * ComposeView in the content frame or on a new one. onNewIntent overwrites both flows the same
 * way, so a later intent replaces any value not yet consumed, or clears it to null.
 */
package de.dalvatia.codeweb.ui;

import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.os.Parcelable;
import android.view.View;
import android.view.ViewGroup;

import java.util.ArrayList;

import kotlin.collections.CollectionsKt;
import kotlin.text.StringsKt;

import unnamed.ContentLambda;
import unnamed.EdgeToEdge;
import unnamed.ShareContent;
import unnamed.ThreadRoute;
import unnamed.c91;
import unnamed.ComponentActivity;
import unnamed.cy;
import unnamed.ComposeView;
import unnamed.dk3;
import kotlin.collections.EmptyList;
import unnamed.SystemBarStyleLambda;
import unnamed.SystemBarStyle;
import unnamed.ActivityContent;
import unnamed.ll2;
import kotlin.collections.ArraysKt;
import unnamed.r91;
import unnamed.ra1;
import kotlinx.coroutines.flow.MutableStateFlow;
import kotlin.collections.CollectionsKt;

/**
 * The single activity. Hosts the Compose UI and hands notification taps and
 * shared content to it.
 */
public final class MainActivity extends ComponentActivity {

    /** A thread opened from a conversation notification tap. */
    public final MutableStateFlow pendingThread = dk3.mutableStateFlow(null);

    /** Content shared into the app, waiting for a chat to land in. */
    public final MutableStateFlow pendingShare = dk3.mutableStateFlow(null);

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        EdgeToEdge.enable(
                this,
                new SystemBarStyle(0, 0, 0, new SystemBarStyleLambda((byte) 0)),
                new SystemBarStyle(EdgeToEdge.DEFAULT_LIGHT_SCRIM, EdgeToEdge.DEFAULT_DARK_SCRIM, 0, new SystemBarStyleLambda((byte) 0)));
        Intent intent = getIntent();
        ThreadRoute initialRoute;
        if (intent == null) {
            initialRoute = null;
        } else {
            // A route needs a thread id; a missing server falls back to "s0". Example: thread "t1"
            // with no server extra gives ThreadRoute("s0", "t1").
            String threadId = intent.getStringExtra("thread");
            if (threadId == null) {
                initialRoute = null;
            } else {
                String serverId = intent.getStringExtra("server");
                initialRoute =
                        new ThreadRoute(
                                serverId != null ? serverId : "s0",
                                threadId);
            }
        }
        pendingThread.setValue(initialRoute);
        pendingShare.setValue(shareFromIntent(getIntent()));
        cy content = new cy(-116246324, true, new ContentLambda(this, (byte) 19));
        ViewGroup.LayoutParams layoutParams = ActivityContent.DefaultLayoutParams;
        // If the content frame already holds a ComposeView, only its content is replaced and
        // setContentView is skipped.
        View childAt = ((ViewGroup) getWindow().getDecorView().findViewById(android.R.id.content)).getChildAt(0);
        ComposeView existing = childAt instanceof ComposeView ? (ComposeView) childAt : null;
        if (existing != null) {
            existing.setParentCompositionContext(null);
            existing.setContent(content);
            return;
        }
        ComposeView composeView = new ComposeView(this);
        composeView.setParentCompositionContext(null);
        composeView.setContent(content);
        View decorView = getWindow().getDecorView();
        // Each of the three tags is set to this activity only when its lookup on the decor view
        // finds nothing, so a value already there is kept.
        if (c91.r(decorView) == null) {
            decorView.setTag(2131165300, this);
        }
        if (ra1.n(decorView) == null) {
            decorView.setTag(2131165304, this);
        }
        if (r91.q(decorView) == null) {
            decorView.setTag(2131165303, this);
        }
        setContentView(composeView, ActivityContent.DefaultLayoutParams);
    }

    @Override
    public final void onNewIntent(Intent newIntent) {
        super.onNewIntent(newIntent);
        // Unlike onCreate, a missing thread extra here clears any route still pending.
        String threadId = newIntent.getStringExtra("thread");
        ThreadRoute route;
        if (threadId == null) {
            route = null;
        } else {
            String serverId = newIntent.getStringExtra("server");
            route = new ThreadRoute(
                    serverId != null ? serverId : "s0",
                    threadId);
        }
        pendingThread.setValue(route);
        pendingShare.setValue(shareFromIntent(newIntent));
    }

    public static final int initialFlags;

    static {
        initialFlags = 0;
    }

    /** The parsed ACTION_SEND/ACTION_SEND_MULTIPLE payload, or null. */
    public static ShareContent shareFromIntent(Intent i) {
        if (i == null) return null;
        String action = i.getAction();
        // Only these two send actions produce a result; any other action, or none, returns null.
        if (action != null && (action.equals("android.intent.action.SEND") || action.equals("android.intent.action.SEND_MULTIPLE"))) {
            Iterable streams = EmptyList.INSTANCE;
            if (action.equals("android.intent.action.SEND")) {
                // ACTION_SEND carries at most one stream, and ACTION_SEND_MULTIPLE a list; when
                // absent, streams stays the empty list.
                Parcelable stream = i.getParcelableExtra(Intent.EXTRA_STREAM);
                if (stream != null) {
                    streams = ll2.E(stream);
                }
            } else {
                Iterable streamList = i.getParcelableArrayListExtra(Intent.EXTRA_STREAM);
                if (streamList != null) {
                    streams = streamList;
                }
            }
            String[] strArray = {i.getStringExtra(Intent.EXTRA_SUBJECT), i.getStringExtra(Intent.EXTRA_TEXT)};
            // Subject and text are joined with a newline after dropping nulls, then trimmed.
            // Example: subject "Log" and text " see below " give "Log\n see below", and subject
            // "Log" with no text gives "Log".
            String joined = StringsKt.trim(CollectionsKt.joinToString(ArraysKt.filterNotNull(strArray), "\n", "", "", -1, "...", null)).toString();
            // The capacity is the stream count when streams is a Collection, otherwise 10.
            ArrayList list = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(streams, 10));
            for (Uri uri : (Iterable<Uri>) streams) {
                list.add(uri.toString());
            }
            ShareContent share = new ShareContent(joined, list);
            // A share whose trimmed text is empty and that has no stream yields null. Example:
            // text "   " with no stream returns null.
            if (joined.length() > 0 || !list.isEmpty()) {
                return share;
            }
        }
        return null;
    }
}

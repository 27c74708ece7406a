package de.dalvatia.codeweb.ui;

import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.os.Parcelable;
import android.view.View;
import android.view.ViewGroup;

import java.util.ArrayList;

import unnamed.ContentLambda;
import unnamed.ShareContent;
import unnamed.ThreadRoute;
import unnamed.c91;
import unnamed.cx;
import unnamed.cy;
import unnamed.ComposeView;
import unnamed.dk3;
import unnamed.ActivityContent;
import unnamed.ej0;
import unnamed.f63;
import unnamed.g63;
import unnamed.ll2;
import unnamed.ng;
import unnamed.r91;
import unnamed.ra1;
import unnamed.v23;
import unnamed.v33;
import unnamed.yt;
import unnamed.zh0;
import unnamed.zt;

/**
 * The single activity. Hosts the Compose UI and hands notification taps and
 * shared content to it.
 */
public final class MainActivity extends cx {

    /** A thread opened from a conversation notification tap. */
    public final v23 pendingThread = dk3.b(null);

    /** Content shared into the app, waiting for a chat to land in. */
    public final v23 pendingShare = dk3.b(null);

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        zh0.a(
                this,
                new g63(0, 0, 0, new f63((byte) 0)),
                new g63(zh0.a, zh0.b, 0, new f63((byte) 0)));
        Intent intent = getIntent();
        ThreadRoute initialRoute;
        if (intent == null) {
            initialRoute = null;
        } else {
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
        // Written even when null, so an intent without a thread replaces a route that is still
        // pending.
        pendingThread.i(initialRoute);
        // shareFromIntent accepts null, so a missing launch intent is handled.
        pendingShare.i(shareFromIntent(getIntent()));
        cy content = new cy(-116246324, true, new ContentLambda(this, (byte) 19));
        ViewGroup.LayoutParams layoutParams = ActivityContent.DefaultLayoutParams;
        View childAt = ((ViewGroup) getWindow().getDecorView().findViewById(android.R.id.content)).getChildAt(0);
        // If the content view already holds a Compose view, it is reused instead of adding a
        // second one.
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
        // Each owner tag is set only when none is found on the decor view, so existing owners are
        // kept.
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
        // setIntent is never called, so getIntent() keeps returning the launch intent; only the
        // new intent is parsed here.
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
        pendingThread.i(route);
        pendingShare.i(shareFromIntent(newIntent));
    }

    public static final int initialFlags;

    static {
        initialFlags = 0;
    }

    /** The parsed ACTION_SEND/ACTION_SEND_MULTIPLE payload, or null. */
    public static ShareContent shareFromIntent(Intent i) {
        if (i == null) return null;
        String action = i.getAction();
        if (action != null && (action.equals("android.intent.action.SEND") || action.equals("android.intent.action.SEND_MULTIPLE"))) {
            Iterable streams = ej0.g;
            if (action.equals("android.intent.action.SEND")) {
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
            String joined = v33.J0(yt.l0(ng.W(strArray), "\n", null, null, null, 62)).toString();
            ArrayList list = new ArrayList<>(zt.W(streams, 10));
            // Every stream entry must be a Uri; any other Parcelable fails this cast.
            for (Uri uri : (Iterable<Uri>) streams) {
                list.add(uri.toString());
            }
            ShareContent share = new ShareContent(joined, list);
            if (joined.length() > 0 || !list.isEmpty()) {
                return share;
            }
        }
        return null;
    }
}

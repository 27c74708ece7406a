/*
 * Runs the app's start under Robolectric with one server saved beforehand, then checks what the
 * start built. The checks cover a session for that server, three notification channels and the
 * database tables. They also cover the event stream service that was started, whose foreground
 * notification must read as connecting.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.app.NotificationManager;
import android.content.Intent;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;

import de.dalvatia.codeweb.CodeWebApplication;
import de.dalvatia.codeweb.service.EventStreamService;

import java.net.InetAddress;
import java.net.ServerSocket;
import java.util.ArrayList;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.Shadows;

/** The app start: CodeWebApplication.onCreate through the real classes, with a saved server. */
@RunWith(RobolectricTestRunner.class)
public class AppStartTest {

    @Test
    public void startBuildsSessionFromSavedServerAndShowsConnecting() throws Exception {
        CodeWebApplication app = (CodeWebApplication) RuntimeEnvironment.getApplication();
        // A loopback port that accepts and never answers, so the feed stays connecting.
        ServerSocket silent = new ServerSocket(0, 50, InetAddress.getLoopbackAddress());
        // Port 0 lets the system choose a free port, and the URL points at that silent socket.
        String url = "http://127.0.0.1:" + silent.getLocalPort() + "/";
        TestSupport.saveServer(app, "s0", "Desk", url, "pw", true);
        // onCreate is called again after saving, because the runner had already started the app
        // before the server was saved.
        app.onCreate(); // the process starts again, now with the saved server
        SessionManager manager = app.container;
        // Lets the work queued by the start run before anything is read.
        TestSupport.idle();

        Session session = manager.getSessionStateView().getValue();
        assertEquals(url, session.server.url);
        assertEquals("Desk", session.server.name);

        NotificationManager nm = app.getSystemService(NotificationManager.class);
        List<String> channels = new ArrayList<>();
        nm.getNotificationChannels().forEach(c -> channels.add(c.getId()));
        // containsAll is used, so having more channels than these three still passes.
        assertTrue(channels.containsAll(List.of("conversations", "control", "connection")));

        SQLiteDatabase db = manager.getDatabase().connection().db;
        List<String> tables = new ArrayList<>();
        // Lists every table in sqlite_master, and the assertion message shows the names found when
        // a table is missing.
        try (Cursor c = db.rawQuery("SELECT name FROM sqlite_master WHERE type = 'table'", null)) {
            while (c.moveToNext()) tables.add(c.getString(0));
        }
        assertTrue(tables.toString(), tables.containsAll(List.of("threads", "aliases", "messages", "turns")));

        // The start must have requested the event stream service, since getNextStartedService
        // gives null otherwise.
        Intent started = Shadows.shadowOf(app).getNextStartedService();
        assertNotNull(started);
        assertEquals(EventStreamService.class.getName(), started.getComponent().getClassName());
        // The service is built from that same intent, so it runs with whatever the start passed to
        // it.
        EventStreamService service = Robolectric.buildService(EventStreamService.class, started).create().get();
        assertEquals("Connecting to Desk\u2026", TestSupport.text(Shadows.shadowOf(service).getLastForegroundNotification()));
        silent.close();
    }
}

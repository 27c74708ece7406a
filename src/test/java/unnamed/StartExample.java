/*
 * Runs the app inside Robolectric, prints the ongoing notification, every active notification and
 * the screen texts, then renders the screen to PNG files. System properties choose a server URL to
 * save with background connect on, how many seconds the app runs before the first print, and a
 * list of texts to tap in turn. After each tap the screen is printed and saved again, with files
 * numbered from 1.
 */
package unnamed;

import android.app.Notification;
import android.app.NotificationManager;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.service.notification.StatusBarNotification;
import android.view.View;

import de.dalvatia.codeweb.CodeWebApplication;
import de.dalvatia.codeweb.service.EventStreamService;
import de.dalvatia.codeweb.ui.MainActivity;

import java.io.FileOutputStream;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.Shadows;
import org.robolectric.annotation.GraphicsMode;

/**
 * The README's start command: runs the app in its host (Robolectric). With -Dcodeweb.server=URL (and
 * -Dcodeweb.password, -Dcodeweb.name) it saves that server with background connect on and starts the app
 * with it; then it starts MainActivity, prints what the screen and the notifications show, and saves the
 * screen as target/screen.png. -Dcodeweb.tap="A|B" then taps the views showing A, then B, printing and saving
 * the screen after each (target/screen-1.png...). Not part of the test run.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class StartExample {

    @Test
    public void start() throws Exception {
        CodeWebApplication app = (CodeWebApplication) RuntimeEnvironment.getApplication();
        String url = System.getProperty("codeweb.server");
        // Without a URL the app starts with whatever settings it already holds.
        if (url != null) {
            TestSupport.saveServer(app, "s0", System.getProperty("codeweb.name", "Stand-in"), url,
                    System.getProperty("codeweb.password"), true);
            app.onCreate();
            // Waits up to five seconds for the event stream service to report that it runs.
            TestSupport.pump(5000, () -> EventStreamService.running);
        }
        // Robolectric records service starts without running them, so the service is built from
        // the recorded intent and given one start command, which lets it post its foreground
        // notification.
        Intent service = Shadows.shadowOf(app).getNextStartedService();
        EventStreamService running = service == null ? null
                : Robolectric.buildService(EventStreamService.class, service).create().startCommand(0, 1).get();
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        // Runs the looper on wall-clock time for codeweb.seconds, 3 by default, so the feed can
        // deliver before anything is printed.
        long until = System.currentTimeMillis() + Long.getLong("codeweb.seconds", 3) * 1000;
        while (System.currentTimeMillis() < until) TestSupport.idle();

        Session session = app.container.getSessionStateView().getValue();
        System.out.println("server: " + session.server.id + " " + session.server.name + " " + session.server.url);
        System.out.println("service state: " + app.container.serviceState.getValue());
        if (running != null) {
            System.out.println("ongoing: " + TestSupport.text(Shadows.shadowOf(running).getLastForegroundNotification()));
        }
        for (StatusBarNotification n : app.getSystemService(NotificationManager.class).getActiveNotifications()) {
            Notification notification = n.getNotification();
            System.out.println("notification [" + notification.getChannelId() + "] "
                    + notification.extras.getCharSequence(Notification.EXTRA_TITLE) + ": "
                    + notification.extras.getCharSequence(Notification.EXTRA_TEXT));
        }
        show(activity, "target/screen.png");
        String taps = System.getProperty("codeweb.tap");
        // Split on the pipe character, escaped because split takes a regex, so "A|B" gives two
        // taps.
        String[] names = taps == null ? new String[0] : taps.split("\\|");
        for (int i = 0; i < names.length; i++) {
            // Prints whether a clickable view showing exactly this text was found and clicked.
            System.out.println("tap " + names[i] + ": " + TestSupport.click(activity.getWindow().getDecorView(), names[i]));
            // Ten idle rounds give the tapped screen time to settle before it is saved.
            for (int j = 0; j < 10; j++) TestSupport.idle();
            show(activity, "target/screen-" + (i + 1) + ".png");
        }
    }

    private static void show(MainActivity activity, String file) throws Exception {
        View root = activity.getWindow().getDecorView();
        for (String text : TestSupport.texts(root)) System.out.println("screen: " + text);
        // The decor view gets exact 1080 by 1920 measures and a layout so it has a size to draw
        // at.
        root.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.EXACTLY));
        root.layout(0, 0, 1080, 1920);
        // Draws the whole view tree into an ARGB bitmap and writes it out as PNG.
        Bitmap bitmap = Bitmap.createBitmap(1080, 1920, Bitmap.Config.ARGB_8888);
        root.draw(new Canvas(bitmap));
        try (FileOutputStream out = new FileOutputStream(file)) {
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        System.out.println("screen saved: " + file);
    }
}

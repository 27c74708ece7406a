/*
 * Keeps a live int for the phone's car connection, queried from the car host's content provider.
 * Becoming active registers for the host's update broadcast and reads at once, so the value is
 * current before any broadcast arrives. Each broadcast triggers a fresh read, and becoming
 * inactive unregisters. A missing host, a null cursor or an empty result all give 0.
 */
package unnamed;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.database.Cursor;
import android.net.Uri;
import android.os.Build;

/**
 * The car connection type on a phone: 0 not connected, 2 Android Auto projection, read from the car
 * host's connection provider when the observer becomes active and again on each connection update
 * the car host broadcasts while it is active.
 */
public final class PhoneLifecycle extends LiveData {
    private final Context context;
    private final BroadcastReceiver receiver = new BroadcastReceiver() {
        @Override
        public void onReceive(Context context, Intent intent) {
            e(read());
        }
    };

    public PhoneLifecycle(Context context) {
        this.context = context;
    }

    @Override
    public void c() {
        IntentFilter filter = new IntentFilter("androidx.car.app.connection.action.CAR_CONNECTION_UPDATED");
        // The car host is another app.
        if (Build.VERSION.SDK_INT >= 33) {
            // The receiver must be exported so a broadcast from another process reaches it; the
            // flag argument exists only from API 33.
            context.registerReceiver(receiver, filter, Context.RECEIVER_EXPORTED);
        } else {
            context.registerReceiver(receiver, filter);
        }
        e(read());
    }

    @Override
    public void d() {
        context.unregisterReceiver(receiver);
    }

    private int read() {
        int type = 0;
        // The query projects a single column, so index 0 is that state; try-with-resources closes
        // the cursor even when reading throws.
        try (Cursor cursor = context.getContentResolver().query(
                Uri.parse("content://androidx.car.app.connection"),
                new String[] {"CarConnectionState"}, null, null, null)) {
            if (cursor != null && cursor.moveToNext()) {
                type = cursor.getInt(0);
            }
        } catch (RuntimeException e) {
            // No car host installed: not connected.
        }
        return type;
    }
}

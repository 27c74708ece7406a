package unnamed;

import android.content.Context;
import android.database.Cursor;
import android.net.Uri;

/**
 * The car connection type on a phone: 0 not connected, 2 Android Auto projection, read from the car
 * host's connection provider when the observer becomes active.
 */
public final class PhoneLifecycle extends jl1 {
    private final Context context;

    public PhoneLifecycle(Context context) {
        this.context = context;
    }

    @Override
    public void c() {
        int type = 0;
        try (Cursor cursor = context.getContentResolver().query(
                Uri.parse("content://androidx.car.app.connection"),
                new String[] {"CarConnectionState"}, null, null, null)) {
            if (cursor != null && cursor.moveToNext()) {
                type = cursor.getInt(0);
            }
        } catch (RuntimeException e) {
            // No car host installed: not connected.
        }
        e(type);
    }
}
